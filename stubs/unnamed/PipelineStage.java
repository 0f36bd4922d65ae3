/*
 * Plain stand-in: the stage PipelineFactory makes for its owner, known only from that file.
 */
package unnamed;

public class PipelineStage extends Settings2 {
    public final ServiceOwner owner;

    public PipelineStage(ServiceOwner owner) {
        this.owner = owner;
    }
}
