// Stand-in (stubs/): a suspend block's continuation (TaskContinuation) under the name ProbeLambda uses.
package unnamed

typealias ContinuationRef = TaskContinuation
