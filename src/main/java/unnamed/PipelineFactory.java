package unnamed;

/**
 * Implements ServiceFactory. Each create call returns a new PipelineStage bound to the stored
 * owner and does not read its value, scope or context arguments.
 */
public final class PipelineFactory implements ServiceFactory {
    public final ServiceOwner owner;

    public PipelineFactory(ServiceOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ServiceFactory
    public final Settings2 create(long value, Scope scope, Context context) {
        return new PipelineStage(this.owner);
    }
}
