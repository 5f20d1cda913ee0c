/*
 * Runs one of four small coroutine bodies against a TextFieldObservers provider; id picks the
 * body, and label tracks how far that body has progressed. invoke and create each build a fresh
 * instance with the same id, and invokeSuspend does the work. Id 0 syncs state and passes the
 * current text and selection to the observer, id 1 awaits provider changes, and ids 2 and above
 * collect snapshot values filtered by FlowOps.distinct into a StateCollector. Each body sets the
 * next label before any call that can suspend, so a resume enters the branch that only checks the
 * result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Four coroutine bodies working on one [ContextProvider], chosen by [id].
 */
class ProbeLambda(
    val provider: TextFieldObservers,
    continuation: ContinuationRef?,
    val id: Int
) : SuspendBlock(2, continuation), Connector {
    /**
     * Marks where the body resumes: 0 on the first run, 1 after the first suspending step, and 2
     * (id 0 only) after the observer call. Any other value reaches the illegal-state branch.
     */
    var label: Int = 0

    /**
     * Id 0 builds a new instance directly, and the other ids go through create, which ignores o.
     * Either way each call runs a fresh object whose label starts at 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (this.id) {
            0 -> ProbeLambda(this.provider, o1 as ContinuationRef, 0).invokeSuspend(Unit)
            1 -> (create(o1 as ContinuationRef, o) as ProbeLambda).invokeSuspend(Unit)
            2 -> (create(o1 as ContinuationRef, o) as ProbeLambda).invokeSuspend(Unit)
            else -> (create(o1 as ContinuationRef, o) as ProbeLambda).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: ContinuationRef, o: Any?): ContinuationRef {
        return when (this.id) {
            0 -> ProbeLambda(this.provider, continuation, 0)
            1 -> ProbeLambda(this.provider, continuation, 1)
            2 -> ProbeLambda(this.provider, continuation, 2)
            else -> ProbeLambda(this.provider, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val provider = this.provider
        when (this.id) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // The following check compares Unit, which is never COROUTINE_SUSPENDED,
                        // so control always continues from syncState to the observer step.
                        provider.syncState()
                        if (Unit === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume at label 1 continues to the observer step, the same path a first
                    // run takes.
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Without an observer, the body ends with Unit right after syncing. With one, the
                // snapshot is read twice, once for chars and once for selection.
                val observer = provider.observer
                val state = provider.textState
                if (observer != null) {
                    val chars = state.snapshot().chars
                    val selection = state.snapshot().selection
                    this.label = 2
                    // label is set to 2 before the call, so a resume after suspension only checks
                    // the result and returns Unit.
                    val outcome = (observer as ChangeNotifier).onChanged(chars, selection, this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // awaitChanges receives this object as its continuation. If it suspends,
                        // the later resume enters label 1, checks the result and returns Unit.
                        if (provider.awaitChanges(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // Values from StateReader 5 pass through FlowOps.distinct with the
                        // identity selector and EquivalenceCheck, and then reach StateCollector 0
                        // through a HeldCollector.
                        val changes = SnapshotFlows.of(StateReader(provider, 5))
                        val equivalence = EquivalenceCheck.instance
                        val selector = FlowOps.identitySelector
                        val distinctChanges = FlowOps.distinct(changes, selector, equivalence)
                        val collector = StateCollector(provider, 0)
                        // A new ValueHolder is made on each run, so nothing it holds carries over
                        // between separate invocations.
                        val holder = ValueHolder()
                        var outcome = distinctChanges.collect(HeldCollector(holder, 0, collector), this)
                        // Any result other than COROUTINE_SUSPENDED is replaced by Unit. Only
                        // suspension makes the body return early.
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // Follows the id 2 pattern, but with StateReader 4, KeyExtractor 2 and
                        // default equality, and it collects straight into StateCollector 1 with no
                        // holder.
                        val outcome = FlowOps.distinct(
                            SnapshotFlows.of(StateReader(provider, 4)),
                            KeyExtractor(2),
                            FlowOps.defaultEquality
                        ).collect(StateCollector(provider, 1), this)
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
