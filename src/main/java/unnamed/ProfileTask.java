/*
 * L0 launches a TaskAction on mm1.l. onUpdate launches an UpdateAction around the editor, then
 * throws if pending is still null.
 */
package unnamed;

public final class ProfileTask extends hg1 implements zi2 {
    public TaskAction pending;

    @Override
    public final void L0() {
        Launcher.launch(this, mm1.l, new TaskAction((byte) 21));
    }

    @Override
    public final void onUpdate(PrefsEditor coordinates) {
        Launcher.launch(this, mm1.l, new UpdateAction(coordinates, (byte) 15));
        pending.getClass();
    }
}
