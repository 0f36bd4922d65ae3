/*
 * Stand-in: a pointer input node under its minified name: told of each pointer event and of the
 * end of a gesture. The stand-in sends no pointer events; presses go by label.
 */
package unnamed;

public interface o02 {
    void onEvent(Stage event, InputPass source, long time);

    void onFinish();
}
