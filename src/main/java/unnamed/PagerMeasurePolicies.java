/*
 * Remembers one pager measure policy per call site. It decides whether any input changed since the
 * last composition and, if so or if nothing was stored yet, builds a new PagerMeasurePolicy from
 * all thirteen inputs and stores it in the composer. Change detection reads three-bit slots of
 * changed and changedExtra, asking the composer only when a slot does not settle the answer. The
 * stored value is cast to PagerPolicy on return.
 */
package unnamed;

public abstract class PagerMeasurePolicies {
   /**
    * Slots in changed: beyondViewportPageCount 0xe, state 0x70, pagerLayout 0x380, reverseLayout
    * 0x1c00, horizontalAlignment 0xe000, userScrollEnabled 0x70000, verticalAlignment 0x380000,
    * pageSize 0x1c00000, flingBehavior 0xe000000, snapPosition 0x70000000; changedExtra holds
    * orientation at 0xe and pageNestedScrollConnection at 0x380.
    */
   public static final PagerPolicy rememberPagerMeasurePolicy_8u0NR3k(Content beyondViewportPageCount,
                                                              PagerScrollState state,
                                                              ContentPadding pagerLayout,
                                                              boolean reverseLayout,
                                                              Alignment horizontalAlignment,
                                                              int userScrollEnabled,
                                                              float verticalAlignment,
                                                              PageSizeSpec pageSize,
                                                              HorizontalAlign flingBehavior,
                                                              VerticalAlign snapPosition,
                                                              Orientation orientation,
                                                              CoroutineScope coroutineScope,
                                                              Content pageNestedScrollConnection,
                                                              Composer composer,
                                                              int changed,
                                                              int changedExtra) {
      // Each argument counts as changed when its flag bits say so, or when the composer reports a new value.
      boolean firstChanged = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(beyondViewportPageCount) || (changed & 6) == 4)
              | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(state) || (changed & 0x30) == 32)
              | ((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(pagerLayout) || (changed & 0x180) == 256)
              | ((changed & 0x1c00 ^ 0xc00) > 2048 && ((ComposerImpl) composer).changedBoolean(reverseLayout) || (changed & 0xc00) == 2048);
      // For the first slot, bits 0 xor 6 give 6, above 4, so the composer is asked; bits 2, 4 or 6
      // give 4, 2 or 0 and it is not; (changed & 6) == 4 marks a change outright. Higher slots
      // shift the same test.
      boolean alignmentChanged;
      checkAlignment: {
         if ((0xe000 & changed ^ 0x6000) > 16384) {
            // The alignment is compared by its ordinal through changedInt, so values with equal
            // ordinals count as unchanged.
            int ordinal = horizontalAlignment.ordinal();
            if (((ComposerImpl) composer).changedInt(ordinal)) {
               alignmentChanged = true;
               break checkAlignment;
            }
         }
         if ((changed & 0x6000) != 16384) {
            alignmentChanged = false;
         } else {
            alignmentChanged = true;
         }
      }
      // Groups are joined with | rather than ||, so every composer check runs in the order written
      // even after an earlier one reported a change.
      boolean secondChanged = firstChanged | alignmentChanged
              | ((0xe000000 & changed ^ 0x6000000) > 67108864 && ((ComposerImpl) composer).changed(flingBehavior) || (changed & 0x6000000) == 67108864)
              | ((0x70000000 & changed ^ 0x30000000) > 536870912 && ((ComposerImpl) composer).changed(snapPosition) || (changed & 0x30000000) == 536870912)
              | ((0x380000 & changed ^ 0x180000) > 1048576 && ((ComposerImpl) composer).changedFloat(verticalAlignment) || (changed & 0x180000) == 1048576)
              | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && ((ComposerImpl) composer).changed(pageSize) || (changed & 0xc00000) == 8388608)
              | ((changedExtra & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(orientation) || (changedExtra & 6) == 4);
      // The composer sees these checks after the earlier ones: pageNestedScrollConnection, then
      // userScrollEnabled, with coroutineScope last.
      boolean thirdChanged = ((changedExtra & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(pageNestedScrollConnection) || (changedExtra & 0x180) == 256) | secondChanged
              | ((0x70000 & changed ^ 0x30000) > 131072 && ((ComposerImpl) composer).changedInt(userScrollEnabled) || (changed & 0x30000) == 131072);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // coroutineScope has no flag slot, so the composer is always asked about it.
      boolean anyChanged = thirdChanged | composerImpl.changed(coroutineScope);
      Object remembered = composerImpl.rememberedValue();
      // EMPTY marks a slot with nothing stored yet, so the first composition always builds a
      // policy.
      if (anyChanged || remembered == ComposerConstants.EMPTY) {
         PagerMeasurePolicy policy = new PagerMeasurePolicy(
                 state, horizontalAlignment, pagerLayout, reverseLayout, verticalAlignment,
                 pageSize, beyondViewportPageCount, pageNestedScrollConnection, snapPosition, flingBehavior, userScrollEnabled, orientation,
                 coroutineScope
         );
         // Storing the new policy makes later compositions with unchanged inputs return this same
         // instance.
         composerImpl.updateRememberedValue(policy);
         remembered = policy;
      }

      return (PagerPolicy) remembered;
   }
}
