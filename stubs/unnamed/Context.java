/*
 * Plain stand-in: the context argument of ServiceFactory.create, known only from PipelineFactory
 * (which names it without an import, so it is not android.content.Context). Files of this package
 * that mean Android's Context import it, and an import wins over this name.
 */
package unnamed;

public class Context {
}
