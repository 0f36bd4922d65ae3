/*
 * Plain stand-in: the factory type PipelineFactory implements, known only from that file: create
 * makes a stage for a value, a scope and a context.
 */
package unnamed;

public interface ServiceFactory {
    Settings2 create(long value, Scope scope, Context context);
}
