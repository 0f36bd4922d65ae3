/*
 * What the node edit screen asks of its view model: change a field's text, save, load again.
 */
package unnamed;

public interface NodeEditController {
    void edit(String key, String value);

    void save();

    void reload();
}
