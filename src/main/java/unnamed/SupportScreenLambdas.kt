package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The support sheet's lambdas (SupportScreensKt): restart blocks rerun their composable with the captured arguments (the
// showXxx wrappers set bit 0 of the changed flags); content blocks call the screen's lambda bodies; the actions change
// the sheet's states as its comments say, and the load effect and the two submit actions call TicketApi on the server of
// the parsed config with the account token (clientId). The trailing int of some constructors is R8's case number of the
// merged class; each class here has one case.

private fun Credentials.hostText() = host
private fun Credentials.portText() = port.toString()

/** The sheet's rememberSaveable initialiser of kind 29: the list screen (the drafts' are DefaultValueFactory's 0 to 3). */
class ActionInit(private val kind: Int) : sx0 {
    override fun invoke(): Any = ComposeStateKt.createValueHolder(LoadState.List)
}

/**
 * The load effect: on the list screen it loads the tickets, on the detail screen the selected ticket; a failure shows
 * loadFailed. Without credentials nothing loads.
 */
class LoadDataCoroutine(
    private val credentials: Credentials?, private val api: TicketApi, private val clientId: String, private val loadFailed: String,
    private val screen: ju1, private val ticketsLoading: ju1, private val listError: ju1, private val tickets: ju1,
    private val selectedTicketId: ju1, private val detailLoading: ju1, private val detailError: ju1, private val replySent: ju1,
    private val ticketDetail: ju1, unused: Continuation<*>?,
) : EffectBody(), xx0 {
    override fun g(p1: Any?, p2: Any?): Any? = invoke2(p1, p2)
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke2(p1, p2)

    override suspend fun run(scope: CoroutineScope) {
        val server = credentials ?: return
        when (screen.value as LoadState) {
            LoadState.List -> {
                ticketsLoading.value = true
                listError.value = null
                try {
                    tickets.value = withContext(Dispatchers.IO) {
                        TicketApi.listTickets(api, server.hostText(), server.portText(), clientId)
                    }
                } catch (e: Exception) {
                    listError.value = loadFailed
                } finally {
                    ticketsLoading.value = false
                }
            }
            LoadState.Detail -> {
                val id = selectedTicketId.value as Long? ?: return
                detailLoading.value = true
                detailError.value = null
                try {
                    ticketDetail.value = withContext(Dispatchers.IO) {
                        TicketApi.getTicket(api, server.hostText(), server.portText(), clientId, id)
                    }
                } catch (e: Exception) {
                    detailError.value = loadFailed
                } finally {
                    detailLoading.value = false
                }
            }
            LoadState.Create -> Unit
        }
    }
}

/** Keeps the newest message in view when the ticket or its last message changes. */
class TicketDetailEffect(private val ticket: DataResult?, private val listState: oe1, unused: Continuation<*>?, kind: Int) :
    EffectBody(), xx0 {
    override fun g(p1: Any?, p2: Any?): Any? = invoke2(p1, p2)
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke2(p1, p2)

    override suspend fun run(scope: CoroutineScope) {
        val count = ticket?.messages?.size ?: 0
        if (count > 0) listState.real.scrollToItem(count - 1, 0)
    }
}

/** The close button and the sheet's dismiss request: back to the list, or dismiss from the list. */
class CloseAction(
    private val onDismiss: sx0, private val screen: ju1, private val subject: ju1, private val message: ju1, private val createError: ju1,
    private val selectedTicketId: ju1, private val ticketDetail: ju1, private val reply: ju1, private val replyError: ju1,
    private val replySent: ju1, kind: Int,
) : sx0 {
    override fun invoke(): Any {
        SupportScreensKt.resetSupportSheetState(
            onDismiss, screen, subject, message, createError, selectedTicketId, ticketDetail, reply, replyError, replySent,
        )
        return Unit
    }
}

/** New ticket: an empty form. */
class OpenCreateTicketAction(private val subject: ju1, private val message: ju1, private val createError: ju1, private val screen: ju1) : sx0 {
    override fun invoke(): Any {
        subject.value = ""
        message.value = ""
        createError.value = null
        screen.value = LoadState.Create
        return Unit
    }
}

/** A ticket of the list clicked: its detail, with an empty reply. */
class ListItemCallback(
    private val selectedTicketId: ju1, private val reply: ju1, private val replyError: ju1, private val screen: ju1, kind: Int,
) : vx0 {
    override fun invoke(ticket: Any?): Any {
        selectedTicketId.value = (ticket as TicketSummary).id
        reply.value = ""
        replyError.value = null
        screen.value = LoadState.Detail
        return Unit
    }
}

/** The subject (1) or message (2) field's change: the new text, and no error. */
class CreateSubjectAction(private val state: ju1, private val createError: ju1, kind: Int) : vx0 {
    override fun invoke(text: Any?): Any {
        state.value = text
        createError.value = null
        return Unit
    }
}

/** The reply field's change: the new text, no error and no "sent" line. */
class ReplyChangeAction(private val reply: ju1, private val replyError: ju1, private val replySent: ju1, kind: Int) : vx0 {
    override fun invoke(text: Any?): Any {
        reply.value = text
        replyError.value = null
        replySent.value = false
        return Unit
    }
}

/**
 * Send of the new-ticket form: a blank subject or message shows subjectAndMessageRequired; otherwise the ticket is created
 * and its detail opens, or requestFailed shows.
 */
class CreateTicketAction(
    private val credentials: Credentials?, private val subjectAndMessageRequired: String, private val scope: lc0, private val subject: ju1,
    private val message: ju1, private val createError: ju1, private val api: TicketApi, private val clientId: String,
    private val requestFailed: String, private val submitting: ju1, private val selectedTicketId: ju1, private val ticketDetail: ju1,
    private val reply: ju1, private val screen: ju1,
) : sx0 {
    override fun invoke(): Any {
        val subjectText = (subject.value as String).trim()
        val messageText = (message.value as String).trim()
        if (subjectText.isEmpty() || messageText.isEmpty()) {
            createError.value = subjectAndMessageRequired
            return Unit
        }
        val server = credentials ?: return Unit
        submitting.value = true
        createError.value = null
        scope.launch {
            try {
                val ticket = withContext(Dispatchers.IO) {
                    TicketApi.createTicket(api, server.hostText(), server.portText(), clientId, subjectText, messageText)
                }
                subject.value = ""
                message.value = ""
                ticketDetail.value = ticket
                selectedTicketId.value = ticket.id
                reply.value = ""
                screen.value = LoadState.Detail
            } catch (e: Exception) {
                createError.value = requestFailed
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}

/** Send reply: a blank reply shows messageRequired; otherwise the message is posted and the answered ticket shown. */
class ReplySubmitAction(
    private val credentials: Credentials?, private val messageRequired: String, private val scope: lc0, private val reply: ju1,
    private val selectedTicketId: ju1, private val replyError: ju1, private val api: TicketApi, private val clientId: String,
    private val requestFailed: String, private val submitting: ju1, private val replySent: ju1, private val ticketDetail: ju1,
) : sx0 {
    override fun invoke(): Any {
        val text = (reply.value as String).trim()
        if (text.isEmpty()) {
            replyError.value = messageRequired
            return Unit
        }
        val server = credentials ?: return Unit
        val id = selectedTicketId.value as Long? ?: return Unit
        submitting.value = true
        replyError.value = null
        replySent.value = false
        scope.launch {
            try {
                ticketDetail.value = withContext(Dispatchers.IO) {
                    TicketApi.createMessage(api, server.hostText(), server.portText(), clientId, id, text)
                }
                reply.value = ""
                replySent.value = true
            } catch (e: Exception) {
                replyError.value = requestFailed
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}

/** A ticket card's click: the list's click callback with the ticket. */
class CallbackLambda(kind: Int, private val onClick: vx0, private val ticket: Any?) : sx0 {
    override fun invoke(): Any? = onClick.invoke(ticket)
}

/** The lazy item scope as IndexedItemContent receives it (see zx0). */
class wb1(private val real: LazyItemScope) : ItemScope, LazyItemScope by real {
    override fun equals(other: Any?) = other is wb1 && other.real == real
    override fun hashCode() = real.hashCode()
}

private fun LazyListScope.indexedItems(count: Int, key: Int, content: zx0) = zx0.items(this, count, key, content)

/** The ticket list's LazyColumn content: one summary card per ticket. */
class TicketSummaryItems(private val tickets: List<*>, kind: Int, private val onTicketClick: vx0) : vx0 {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).indexedItems(tickets.size, -1454297599, IndexedItemContent(tickets, onTicketClick))
        return Unit
    }
}

/** The ticket detail's LazyColumn content: one card per message. */
class TicketListLazy(private val ticket: DataResult?, kind: Int) : vx0 {
    override fun invoke(scope: Any?): Any {
        val messages = ticket?.messages ?: emptyList<Any?>()
        (scope as LazyListScope).indexedItems(messages.size, 1360327915, ListItemContent(messages))
        return Unit
    }
}

/** A message card's content. */
class MessageCardBody(kind: Int, private val message: TicketMessage, private val fromAdmin: Boolean) : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        SupportScreensKt.supportMessageCardBody(message, fromAdmin, scope as z10, composer as f60, changed as Int)
}

/** SupportBottomSheet's (17) and SupportTicketDetailMeta's (16) restart block. */
class SupportRestartUpdater(private val a: String, private val b: String, private val c: Any?, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        if (kind == 17) {
            SupportScreensKt.SupportBottomSheet(a, b, c as sx0, composer as f60, dn0.X(changed or 1))
        } else {
            SupportScreensKt.showSupportTicketDetailMeta(a, b, c as String, composer as f60, changed)
        }
        return Unit
    }
}

class CreateTicketUpdater(
    private val modifier: tr1?, private val subject: String, private val message: String, private val submitting: Boolean,
    private val error: String?, private val onSubjectChange: vx0, private val onMessageChange: vx0, private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        SupportScreensKt.showSupportCreateTicket(
            modifier, subject, message, submitting, error, onSubjectChange, onMessageChange, composer as f60, changed, defaults,
        )
        return Unit
    }
}

class TicketDetailUpdater(
    private val modifier: tr1?, private val ticket: DataResult?, private val loading: Boolean, private val error: String?,
    private val reply: String, private val submitting: Boolean, private val replyError: String?, private val replySent: Boolean,
    private val onReplyChange: vx0, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        SupportScreensKt.showSupportTicketDetail(
            modifier, ticket, loading, error, reply, submitting, replyError, replySent, onReplyChange, composer as f60, changed, defaults,
        )
        return Unit
    }
}

class TicketListUpdater(
    private val modifier: tr1?, private val tickets: List<*>, private val loading: Boolean, private val error: String?,
    private val onCreateTicket: sx0, private val onTicketClick: vx0, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        SupportScreensKt.showSupportTicketList(modifier, tickets, loading, error, onCreateTicket, onTicketClick, composer as f60, changed, defaults)
        return Unit
    }
}

class SummaryCardUpdater(private val ticket: TicketSummary, private val onClick: sx0, private val changed: Int, kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        SupportScreensKt.showSupportTicketSummary(ticket, onClick, composer as f60, changed)
        return Unit
    }
}

class InlineMessageUpdater(private val message: String, private val isError: Boolean, private val changed: Int, kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        SupportScreensKt.showSupportInlineMessage(message, isError, composer as f60, changed)
        return Unit
    }
}

class MessageCardUpdater(private val changed: Int, kind: Int, private val message: TicketMessage) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        SupportScreensKt.showSupportMessageCard(message, composer as f60, changed)
        return Unit
    }
}
