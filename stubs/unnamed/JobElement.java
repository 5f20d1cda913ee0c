// Stand-in (stubs/): kotlinx.coroutines.Job under the name the decompiled code casts jobs to.
package unnamed;

public interface JobElement extends kotlinx.coroutines.Job {
}
