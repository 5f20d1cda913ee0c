/*
 * Lets callers read and replace an implementer's OutputLayer.
 */
package unnamed;

public interface SourceProvider {
    OutputLayer getOutput();

    void setOutput(OutputLayer layer);
}
