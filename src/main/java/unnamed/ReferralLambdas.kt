package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import kotlin.Unit

/** The referral sheet's saveable states: kind 1 the code typed (empty), kind 2 the local error message (none). */
class SaveableStateFactory(private val kind: Int) : sx0 {
    override fun invoke(): Any = ComposeStateKt.createValueHolder(if (kind == 1) "" else null)
}

/** The code field's change handler (kind 13): it stores the new text. */
class StateUpdateLambdas(private val state: ju1, private val kind: Int) : vx0 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}

/** The linked referrer's read-only field (kind 28): a change does nothing. */
class ValueChangeLambdas(private val kind: Int) : vx0 {
    override fun invoke(p1: Any?): Any = Unit
}

/**
 * The paste button (DispatchTask's kind 22): the clipboard's first item, trimmed, becomes the code and clears the
 * local error; an empty clipboard or blank text changes nothing.
 */
class ContextStateLambdas(private val context: Context, private val input: ju1, private val error: ju1, private val kind: Int) : sx0 {
    override fun invoke(): Any {
        val clip = context.getSystemService(ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }
        val text = clip?.getItemAt(0)?.coerceToText(context)?.toString()?.trim()
        if (!text.isNullOrEmpty()) {
            input.value = text
            error.value = null
        }
        return Unit
    }
}

/** Submit: a blank code shows the missing-code text (resolved by the sheet), else the trimmed code goes to onSubmit. */
class ReferralSubmitAction(
    private val isConfigured: Boolean, private val missingReferrerText: String, private val onSubmit: vx0, private val errorMessage: ju1,
    private val codeInput: ju1,
) : sx0 {
    override fun invoke(): Any {
        if (!isConfigured) return Unit
        val code = (codeInput.value as String).trim()
        if (code.isEmpty()) {
            errorMessage.value = missingReferrerText
        } else {
            errorMessage.value = null
            onSubmit.invoke(code)
        }
        return Unit
    }
}

/** The form card's content (the sheet's lambda 16): ReferralSheets.formContent with what it captured. */
class ReferralFormLambda(
    private val alreadyLinked: Boolean, private val linkedReferrer: String?, private val isPrompt: Boolean, private val isConfigured: Boolean,
    private val isSubmitting: Boolean, private val codeInput: ju1, private val errorCode: String?, private val context: Context,
    private val errorMessage: ju1,
) : yx0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any = ReferralSheets.formContent(
        alreadyLinked, linkedReferrer, isPrompt, isConfigured, isSubmitting, codeInput, errorCode, context, errorMessage, p1 as z10,
        p2 as f60, (p3 as Number).toInt(),
    )
}

/** ReferralBottomSheet's restart block: the same call with the caller's masks. */
class ReferralBottomSheetLambda(
    private val isSubmitting: Boolean, private val errorCode: String?, private val isConfigured: Boolean, private val alreadyLinked: Boolean,
    private val linkedReferrer: String?, private val isPrompt: Boolean, private val onSubmit: vx0, private val onDismiss: sx0,
    private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ch: Any?): Any {
        ReferralSheets.ReferralBottomSheet(
            isSubmitting, errorCode, isConfigured, alreadyLinked, linkedReferrer, isPrompt, onSubmit, onDismiss, composer as f60,
            dn0.X(changed or 1), defaults,
        )
        return Unit
    }
}

/** The paste icon: material's Edit, as the transfer sheet's paste button shows it (placeholder art). */
object HexFormatter {
    @JvmStatic fun pasteIcon() = ComposeVectorGraphics(Icons.Filled.Edit)
}
