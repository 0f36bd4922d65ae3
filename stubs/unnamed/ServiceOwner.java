/*
 * Plain stand-in: the owner PipelineFactory hands to each stage it makes, known only from that
 * file.
 */
package unnamed;

public class ServiceOwner {
}
