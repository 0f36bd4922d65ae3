/*
 * Plain stand-in: the scope argument of ServiceFactory.create, known only from PipelineFactory.
 */
package unnamed;

public class Scope {
}
