/*
 * Acts as a callback whose behavior is fixed by mode. Mode 0 builds a text layout result from the
 * owner's current connection info and a recolored copy of its style, and appends it to the given
 * list. Mode 1 stores new text as the owner's substitution, updating or creating the owner's
 * record and its info. Any other mode sets the record's focus flag. Mode 1 always, and the focus
 * mode when a record exists, then invalidate the owner's drawing, layout and semantics in that
 * order.
 */
package unnamed;

import java.util.List;

public final class ConnectionFunction implements Invokable {
   public final ConnectionState owner;
   public final int mode;

   public ConnectionFunction(ConnectionState owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            // the list that receives the layout result
            List content = (List) value;

            // build a layout result from the current info when it has everything it needs
            ConnectionInfo content2 = this.owner.currentInfo();
            ResolvedStyle baseStyle = this.owner.style;
            ColorProducer colorProducer = this.owner.colorProducer;
            // The copy takes its color from the owner's color producer, or ColorValue.FALLBACK
            // when the owner has none; the other arguments are passed as shown.
            ResolvedStyle newStyle = ResolvedStyle.copyWith(
               baseStyle, colorProducer != null ? colorProducer.produce() : ColorValue.FALLBACK, 0L, null, null, null, 0L, null, 0, 0L, 16777214
            );
            TextLayoutResult textLayout = null;
            TextLayoutResult layoutResult;
            // A result needs a direction and a layout context here, and below it also needs a
            // measure state and a layout state; if any of them is null, layoutResult stays null
            // and mode 0 returns false without touching the list.
            if (content2.direction != null && content2.layoutContext != null) {
               String text = content2.text;
               AnnotatedString annotatedText = new AnnotatedString(text);
               if (content2.measureState != null && content2.layoutState != null) {
                  // Only the constraints with the mask's bits cleared go into the parameters and
                  // the line layout.
                  long constraints = content2.constraints & ~0x1fffffffcL;

                  TextLayoutParams layoutParams = new TextLayoutParams(
                     annotatedText,
                     newStyle,
                     TextDirection.NONE,
                     content2.edgeOffset,
                     content2.enabled,
                     content2.colorSpaceId,
                     content2.layoutContext,
                     content2.direction,
                     content2.colorSpace,
                     constraints
                  );
                  // Intrinsics and lines use the same text, style, context and color space as the
                  // parameters, so all parts of the result describe one layout; the info's
                  // lastSize is carried into it.
                  CachedIntrinsicDimens intrinsics = new CachedIntrinsicDimens(annotatedText, newStyle, TextDirection.NONE, content2.layoutContext, content2.colorSpace);
                  TextLayoutLines lines = new TextLayoutLines(intrinsics, constraints, content2.edgeOffset, content2.colorSpaceId);
                  TextLayoutResult result = new TextLayoutResult(layoutParams, lines, content2.lastSize);
                  layoutResult = result;
               } else {
                  layoutResult = null;
               }
            } else {
               layoutResult = null;
            }

            textLayout = layoutResult;
            if (textLayout != null) {
               content.add(textLayout);
               return textLayout != null;
            } else {
               return false;
            }
         case 1:
            // The value must be an AnnotatedString; only its text is used.
            String newText = ((AnnotatedString)value).text;
            ConnectionRecord content4 = this.owner.record;
            if (content4 != null) {
               // Text equal to the current substitution skips the update, but the invalidation
               // below still runs and the mode still returns true.
               if (!ObjectsKt.areEqual(newText, content4.substitution)) {
                  content4.substitution = newText;
                  ConnectionInfo content5 = content4.info;
                  // With no info attached, only the substitution changes.
                  if (content5 != null) {
                     ResolvedStyle style = this.owner.style;
                     ColorSpaceValue colorSpace = this.owner.colorSpace;
                     int colorSpaceId = this.owner.colorSpaceId;
                     boolean enabled = this.owner.enabled;
                     int edgeOffset = this.owner.edgeOffset;
                     int outlineOffset = this.owner.outlineOffset;
                     content5.text = newText;
                     content5.style = style;
                     content5.colorSpace = colorSpace;
                     content5.colorSpaceId = colorSpaceId;
                     content5.enabled = enabled;
                     content5.edgeOffset = edgeOffset;
                     content5.outlineOffset = outlineOffset;
                     // Shifts the flags two places left and sets the 2 bit; for example 1 becomes
                     // 6.
                     content5.flags = content5.flags << 2 | 2L;
                     content5.invalidate();
                  }
               }
            } else {
               // Without a record, a new one pairs the owner's text with the new text. A new info
               // built from the owner's settings is attached to the layout context of the owner's
               // current info, and then the record is stored on the owner.
               String text = this.owner.text;
               ConnectionRecord content6 = new ConnectionRecord(text, newText);
               ResolvedStyle style = this.owner.style;
               ColorSpaceValue colorSpace = this.owner.colorSpace;
               int colorSpaceId = this.owner.colorSpaceId;
               boolean enabled = this.owner.enabled;
               int edgeOffset = this.owner.edgeOffset;
               int outlineOffset = this.owner.outlineOffset;
               ConnectionInfo info = new ConnectionInfo(newText, style, colorSpace, colorSpaceId, enabled, edgeOffset, outlineOffset);
               info.attach(this.owner.currentInfo().layoutContext);
               content6.info = info;
               this.owner.record = content6;
            }

            CompatUtils.invalidateDraw(this.owner);
            CompatUtils.invalidateLayout(this.owner);
            FlowBuilder.invalidateSemantics(this.owner);
            return true;
         default:
            // The value must be a Boolean; null fails with a NullPointerException on unboxing.
            boolean newFocus = (Boolean)value;
            ConnectionRecord content3 = this.owner.record;
            // Without a record there is nothing to mark, so nothing is invalidated.
            if (content3 == null) {
               return false;
            } else {
               content3.focused = newFocus;
               CompatUtils.invalidateDraw(this.owner);
               CompatUtils.invalidateLayout(this.owner);
               FlowBuilder.invalidateSemantics(this.owner);
               return true;
            }
      }
   }
}
