/*
 * Builds a modal bottom sheet for FAQ content, driven by a language and a language mode.
 * FaqBottomSheet creates its context holder and state holders once, starts a LaunchedEffect keyed
 * on language, languageMode and an int counter, and passes the state holders to the sheet body
 * lambda FaqBottomSheet$lambda$33. On each pass the body reads that shared state and shows a
 * spinner, an error message with a retry button, or an intro card followed by question cards. Each
 * question card is drawn by FaqExpandableItem, whose answer appears through AnimatedVisibility
 * when its expanded flag is true.
 */
package unnamed;

import android.content.Context;

import com.norretra.client.R;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

public abstract class FaqSheetKt {
  /**
   * The three object parameters are null-checked with getClass(), which throws
   * NullPointerException on null. The parameter i carries the caller's change bits, two bits per
   * parameter starting at bit 1, and they are widened into i2 below.
   */
  public static final void FaqBottomSheet(
      String language,
      LanguageMode languageMode,
      Content onDismissRequest,
      f60 composer,
      int i) {
    language.getClass();
    languageMode.getClass();
    onDismissRequest.getClass();
    l60 composerImpl = (l60) composer;
    composerImpl.g0(-1130524883);
    int i2;
    // When the caller left a parameter's bits at 0, they are filled in from the composer. For
    // language, i2 gets 4 if g reports a change and 2 if not, so i = 0 with a changed language
    // gives i2 = 4. The next two checks do the same for languageMode (32 or 16) and
    // onDismissRequest (256 or 128).
    if ((i & 6) == 0) {
      i2 = (composerImpl.g(language) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.e(languageMode.ordinal()) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.i(onDismissRequest) ? 256 : 128;
    }
    // The mask 147 keeps bit 0 and the low bit of each parameter's pair. The result equals 146
    // only when the three parameters are marked 2, 16 and 128 and bit 0 is clear. That is the only
    // case in which T gets false and the else branch calls W instead of emitting the sheet.
    if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
      Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
      // The result of Q is compared with the EmptyMarker sentinel, and a new holder is built and
      // handed to p0 only when they match. Any other value from Q is used as the holder as it is.
      // The holder wraps the application context, and requireNonNull throws if
      // getApplicationContext returns null.
      Object cachedHolder = composerImpl.Q();
      en empty = EmptyMarker.a;
      if (cachedHolder == empty) {
        cachedHolder = new ContextHolder(Objects.requireNonNull(context.getApplicationContext()));
        composerImpl.p0(cachedHolder);
      }
      ContextHolder contextHolder = (ContextHolder) cachedHolder;
      lv2 rememberStyledBottomSheetState =
          AppComponents.rememberStyledBottomSheetState(false, composerImpl, 0, 1);
      float sheetMaxHeight = AppComponents.settingSheetMaxHeight(composerImpl, 0);
      nn2 rememberScrollState = ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1);
      // Each rememberSaveable call gets an empty key array and an initializer: j(16), j(17) or
      // j(18). Each initializer is built only when Q yields the sentinel.
      Object[] saveKeys = new Object[0];
      Object initializer = composerImpl.Q();
      if (initializer == empty) {
        initializer = new j(16);
        composerImpl.p0(initializer);
      }
      ju1 rememberSaveable =
          (ju1) SaveableKt.rememberSaveable(saveKeys, (Content) initializer, composerImpl, 48);
      Object[] saveKeys2 = new Object[0];
      Object initializer2 = composerImpl.Q();
      if (initializer2 == empty) {
        initializer2 = new j(17);
        composerImpl.p0(initializer2);
      }
      ju1 rememberSaveable2 =
          (ju1) SaveableKt.rememberSaveable(saveKeys2, (Content) initializer2, composerImpl, 48);
      // These two holders start at null through qx2.d(null) and go through the sentinel check
      // only, not through SaveableKt.
      Object cachedState = composerImpl.Q();
      if (cachedState == empty) {
        cachedState = qx2.d(null);
        composerImpl.p0(cachedState);
      }
      ju1 mutableState = (ju1) cachedState;
      Object cachedState2 = composerImpl.Q();
      if (cachedState2 == empty) {
        cachedState2 = qx2.d(null);
        composerImpl.p0(cachedState2);
      }
      ju1 mutableState2 = (ju1) cachedState2;
      Object[] saveKeys3 = new Object[0];
      Object initializer3 = composerImpl.Q();
      if (initializer3 == empty) {
        initializer3 = new j(18);
        composerImpl.p0(initializer3);
      }
      ju1 rememberSaveable3 =
          (ju1) SaveableKt.rememberSaveable(saveKeys3, (Content) initializer3, composerImpl, 48);
      // The int in rememberSaveable3 is read only to serve as a LaunchedEffect key. Changing it
      // restarts the effect even when language and languageMode stay the same.
      int intValue = ((Number) rememberSaveable3.getValue()).intValue();
      // (i2 & 14) == 4 and (i2 & 112) == 32 test whether language and languageMode were flagged as
      // changed. The bitwise | evaluates all four checks on every pass. Any true result builds a
      // new lambda s with the current language, context holder, languageMode and three state
      // holders.
      boolean changed = (i2 & 14) == 4 | composerImpl.g(rememberSaveable2) | composerImpl.i(contextHolder) | ((i2 & 112) == 32);
      Object effect = composerImpl.Q();
      if (changed || effect == empty) {
        s effectLambda = new s(language, contextHolder, languageMode, rememberSaveable2, mutableState, mutableState2, null, 1);
        composerImpl.p0(effectLambda);
        effect = effectLambda;
      }
      // i2 & 126 forwards the change bits of language and languageMode, bits 1 to 6, with the
      // call.
      gn0.LaunchedEffect(language, languageMode, Integer.valueOf(intValue), (Connector) effect, composerImpl, (i2 & 126));
      // The sheet gets the styled state and properties from AppComponents and color n from the
      // theme. Its content lambda m3 captures the max height, the scroll state, the five state
      // holders and onDismissRequest. (i2 >> 6 & 14) moves the change bits of onDismissRequest
      // from 384 down to the 14 position of the callee's first parameter.
      ir1.ModalBottomSheet_YbuCTN8(
          onDismissRequest,
          null,
          rememberStyledBottomSheetState,
          0.0f,
          false,
          null,
          AppTheme.a.getColorScheme(composerImpl, 0).n,
          0L,
          0.0f,
          0L,
          null,
          null,
          AppComponents.styledBottomSheetProperties(composerImpl, 0),
          ComposableLambdas.rememberComposableLambda(
              23080331,
              true,
              new m3(
                  sheetMaxHeight,
                  rememberScrollState,
                  rememberSaveable2,
                  mutableState,
                  rememberSaveable3,
                  mutableState2,
                  rememberSaveable,
                  onDismissRequest),
              composerImpl,
              54),
          composerImpl,
          (i2 >> 6 & 14) | 24576,
          3072,
          4010);
    } else {
      composerImpl.W();
    }
    // When v returns a scope, its d field is given a yj built from the same three arguments and
    // the original i, not the widened i2.
    tf2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new yj(language, languageMode, onDismissRequest, i, 1);
    }
  }

  /**
   * Writes z into the holder through setValue, boxing it to a Boolean. The sheet body reads its
   * loading holder back by casting getValue() to Boolean.
   */
  public static final void setBooleanState(ju1 mutableState, boolean z) {
    mutableState.setValue(z);
  }

  /**
   * Content of the intro card: renders faqItem.intro as description text. An i whose bits 0 and 4
   * read exactly 16 is the only input that sends this lambda to W.
   */
  public static final jl3 FaqBottomSheet$lambda$33$lambda$32$lambda$30$lambda$29$lambda$24(
      FaqItem faqItem, ContentScope ContentScope, f60 Composer, int i) {
    ContentScope.getClass();
    boolean z = (i & 17) != 16;
    int i2 = i & 1;
    l60 composerImpl = (l60) Composer;
    if (composerImpl.T(i2, z)) {
      AppComponents.SettingDescriptionText(faqItem.intro, null, false, composerImpl, 0, 6);
    } else {
      composerImpl.W();
    }
    return jl3.a;
  }

  /**
   * Footer button: its label comes from R.string.about_section_close, and content is passed
   * unchanged as the button's action.
   */
  public static final jl3 FaqBottomSheet$lambda$33$lambda$32$lambda$31(
      Content content, ContentScope ContentScope, f60 Composer, int i) {
    ContentScope.getClass();
    boolean z = (i & 17) != 16;
    int i2 = i & 1;
    l60 composerImpl = (l60) Composer;
    if (composerImpl.T(i2, z)) {
      AppComponents.SettingSheetActionButton(
          content,
          StringResources.stringResource(R.string.about_section_close, composerImpl, 0),
          null,
          false,
          composerImpl,
          0,
          12);
    } else {
      composerImpl.W();
    }
    return jl3.a;
  }

  /**
   * The holders are read in order of priority: the Boolean in mutableState for loading, then the
   * Integer in mutableState2 for an error resource, then the FaqItem in mutableState4.
   * mutableState3 is only handed to the retry handler. mutableState5 holds the string compared
   * against each entry's id. f is the size given to the outer column, and scrollState is bound to
   * the inner column's vertical scroll.
   */
  public static final jl3 FaqBottomSheet$lambda$33(
      float f,
      nn2 scrollState,
      ju1 mutableState,
      ju1 mutableState2,
      ju1 mutableState3,
      ju1 mutableState4,
      ju1 mutableState5,
      Content content,
      ContentScope ContentScope,
      f60 Composer,
      int i) {
    ContentScope.getClass();
    boolean z = (i & 17) != 16;
    int i2 = i & 1;
    l60 composerImpl = (l60) Composer;
    if (composerImpl.T(i2, z)) {
      rr0 resolvedStyleHolder = ComposeStateKt.a;
      // The outer column holds two children: the scrolling body, and after it the action footer.
      tr1 sheetModifier = Objects2.l(ComposeStateKt.c(resolvedStyleHolder, f));
      dn alignment = SettingComposablesKt.i;
      yr horizontalAlignment = JobKey.s;
      co1 columnMeasurePolicy = w10.columnMeasurePolicy(alignment, horizontalAlignment, composerImpl, 0);
      int currentCompositeKeyHashCode = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
      u62 localMap = composerImpl.m();
      tr1 materialized = h91.S(composerImpl, sheetModifier);
      a60.c.getClass();
      b70 constructor = z50.b;
      // Every node in this file is emitted in the same order. First comes i0, then l(constructor)
      // when S is set or s0 otherwise. Then the measure policy, local map, key hash and modifier
      // are applied through the z50 setters, and a matching r(true) follows the node's children.
      composerImpl.i0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.s0();
      }
      of policySetter = z50.f;
      CompatUtils.J(composerImpl, columnMeasurePolicy, policySetter);
      of mapSetter = z50.e;
      CompatUtils.J(composerImpl, localMap, mapSetter);
      of hashSetter = z50.g;
      CompatUtils.t(composerImpl, Integer.valueOf(currentCompositeKeyHashCode), hashSetter);
      i9 hashApplier = z50.h;
      CompatUtils.G(composerImpl, hashApplier);
      of modifierSetter = z50.d;
      CompatUtils.J(composerImpl, materialized, modifierSetter);
      // The body column applies rb1(1.0f, true) through L, then the vertical scroll bound to
      // scrollState, then Closeables.D with 12.0f as its last size argument.
      tr1 scrollModifier = Closeables.D(
          AppComponents.verticalScroll(
              new rb1(1.0f, true).L(resolvedStyleHolder),
              scrollState),
          0.0f,
          0.0f,
          0.0f,
          12.0f,
          7);
      // The column policies for the body, error and content columns take gn values of 12.0f, 8.0f
      // and 10.0f as their first argument.
      co1 columnMeasurePolicy2 =
          w10.columnMeasurePolicy(
              new gn(12.0f, true, new bn(0)), horizontalAlignment, composerImpl, 6);
      int currentCompositeKeyHashCode2 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
      u62 localMap2 = composerImpl.m();
      tr1 materialized2 = h91.S(composerImpl, scrollModifier);
      composerImpl.i0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.s0();
      }
      CompatUtils.J(composerImpl, columnMeasurePolicy2, policySetter);
      CompatUtils.J(composerImpl, localMap2, mapSetter);
      Strings2.t(currentCompositeKeyHashCode2, composerImpl, hashSetter, composerImpl, hashApplier);
      CompatUtils.J(composerImpl, materialized2, modifierSetter);
      String stringResource = StringResources.stringResource(R.string.faq_title, composerImpl, 0);
      gd3 sheetTitleStyle = AppComponents.sheetTitleStyle(composerImpl, 0);
      qr1 modifierCompanion = qr1.f;
      AppText.AppText_F8OEmjs_2(
          stringResource,
          Closeables.C(modifierCompanion, 20.0f, 0.0f, 2),
          sheetTitleStyle,
          0L,
          0,
          0,
          null,
          null,
          null,
          composerImpl,
          0,
          504);
      // The cast result is unboxed to boolean, so a null in mutableState throws
      // NullPointerException here. That holder must always hold a Boolean.
      boolean loading = (Boolean) mutableState.getValue();
      AppTheme appTheme = AppTheme.a;
      // Loading takes precedence: while it is true, the error and content holders are not read,
      // and only the progress indicator is emitted inside a box.
      if (loading) {
        composerImpl.e0(-928995548);
        tr1 loadingModifier = Closeables.C(resolvedStyleHolder, 0.0f, 32.0f, 1);
        co1 boxMeasurePolicy = bt.c(JobKey.k, false);
        int currentCompositeKeyHashCode3 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
        u62 localMap3 = composerImpl.m();
        tr1 materialized3 = h91.S(composerImpl, loadingModifier);
        composerImpl.i0();
        if (composerImpl.S) {
          composerImpl.l(constructor);
        } else {
          composerImpl.s0();
        }
        CompatUtils.J(composerImpl, boxMeasurePolicy, policySetter);
        CompatUtils.J(composerImpl, localMap3, mapSetter);
        Strings2.t(currentCompositeKeyHashCode3, composerImpl, hashSetter, composerImpl, hashApplier);
        CompatUtils.J(composerImpl, materialized3, modifierSetter);
        rc2.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
        composerImpl.r(true);
        composerImpl.r(false);
      } else {
        // A non-null Integer is used as a string resource id and shown in the error color w. A
        // null Integer means no error, and the content branch is tried.
        Integer num = (Integer) mutableState2.getValue();
        en empty = EmptyMarker.a;
        if (num != null) {
          composerImpl.e0(-928560277);
          tr1 errorModifier = Closeables.C(modifierCompanion, 20.0f, 0.0f, 2);
          co1 columnMeasurePolicy3 =
              w10.columnMeasurePolicy(
                  new gn(8.0f, true, new bn(0)), horizontalAlignment, composerImpl, 6);
          int currentCompositeKeyHashCode4 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
          u62 localMap4 = composerImpl.m();
          tr1 materialized4 = h91.S(composerImpl, errorModifier);
          composerImpl.i0();
          if (composerImpl.S) {
            composerImpl.l(constructor);
          } else {
            composerImpl.s0();
          }
          CompatUtils.J(composerImpl, columnMeasurePolicy3, policySetter);
          CompatUtils.J(composerImpl, localMap4, mapSetter);
          Strings2.t(currentCompositeKeyHashCode4, composerImpl, hashSetter, composerImpl, hashApplier);
          CompatUtils.J(composerImpl, materialized4, modifierSetter);
          String stringResource2 = StringResources.stringResource(((Number) mutableState2.getValue()).intValue(), composerImpl, 0);
          AppText.AppText_F8OEmjs_2(
              stringResource2,
              null,
              appTheme.getTypography(composerImpl, 0).k,
              appTheme.getColorScheme(composerImpl, 0).w,
              0,
              0,
              null,
              null,
              null,
              composerImpl,
              0,
              498);
          // The retry handler m(mutableState3, 13) is rebuilt when g reports mutableState3 or when
          // Q yields the sentinel. The TextButton runs it on press, and its label comes from
          // e40.a.
          boolean stateChanged = composerImpl.g(mutableState3);
          Object onRetry = composerImpl.Q();
          if (stateChanged || onRetry == empty) {
            onRetry = new m(mutableState3, 13);
            composerImpl.p0(onRetry);
          }
          yu.TextButton((Content) onRetry, null, false, null, null, null, null, null, null, e40.a, composerImpl, 805306368, 510);
          composerImpl.r(true);
          composerImpl.r(false);
        } else {
          // With neither loading nor an error, a non-null FaqItem renders the intro card and the
          // entries. A null item emits only the e0 and r(false) pair, so the body shows just the
          // title.
          if (((FaqItem) mutableState4.getValue()) != null) {
            composerImpl.e0(-927776225);
            FaqItem faqItem = (FaqItem) mutableState4.getValue();
            // The item is read from the holder a second time. getClass() throws
            // NullPointerException if the value became null between the two reads.
            faqItem.getClass();
            tr1 contentModifier = AppComponents.decorateModifier(resolvedStyleHolder);
            co1 columnMeasurePolicy4 =
                w10.columnMeasurePolicy(
                    new gn(10.0f, true, new bn(0)), horizontalAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode5 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
            u62 localMap5 = composerImpl.m();
            tr1 materialized5 = h91.S(composerImpl, contentModifier);
            composerImpl.i0();
            if (composerImpl.S) {
              composerImpl.l(constructor);
            } else {
              composerImpl.s0();
            }
            CompatUtils.J(composerImpl, columnMeasurePolicy4, policySetter);
            CompatUtils.J(composerImpl, localMap5, mapSetter);
            Strings2.t(currentCompositeKeyHashCode5, composerImpl, hashSetter, composerImpl, hashApplier);
            CompatUtils.J(composerImpl, materialized5, modifierSetter);
            // The intro card is emitted only when b13.t0(faqItem.intro) returns false. Each branch
            // calls e0 with its own key, and the r(false) after them runs in either case.
            if (!b13.t0(faqItem.intro)) {
              composerImpl.e0(-834038537);
              AppComponents.SettingDetailSectionCard(
                  null,
                  ComposableLambdas.rememberComposableLambda(
                      -1139934212,
                      true,
                      new x3(faqItem, 8),
                      composerImpl,
                      54),
                  composerImpl,
                  48,
                  1);
            } else {
              composerImpl.e0(-840562983);
            }
            composerImpl.r(false);
            composerImpl.e0(-26896349);
            // Entries are walked in list order from index 0. The iterator is cast to e11 for
            // hasNext and next, so a listIterator of any other type throws ClassCastException.
            ListIterator iterator = faqItem.entries.listIterator(0);
            while (true) {
              e11 entryIterator = (e11) iterator;
              if (!entryIterator.hasNext()) {
                break;
              }
              FaqEntry faqEntry = (FaqEntry) entryIterator.next();
              String question = faqEntry.question;
              // The expanded flag for this card is the result of ObjectsKt.l on the string in
              // mutableState5 and this entry's id.
              boolean expanded = ObjectsKt.l((String) mutableState5.getValue(), faqEntry.id);
              boolean entryChanged = composerImpl.g(mutableState5) | composerImpl.g(faqEntry);
              Object onToggle = composerImpl.Q();
              // The toggle k2(faqEntry, 11, mutableState5) is the card's action. It is rebuilt
              // when g reports a change to either input or when no handler is stored.
              if (entryChanged || onToggle == empty) {
                onToggle = new k2(faqEntry, 11, mutableState5);
                composerImpl.p0(onToggle);
              }
              // Passing 3072 sets both bits of the answer lambda's pair (1024 | 2048).
              // FaqExpandableItem therefore skips its own i(connector) check, and only the first
              // three arguments can lead to its body being skipped.
              FaqExpandableItem(question, expanded, (Content) onToggle, ComposableLambdas.rememberComposableLambda(-1484416438, true, new q3(faqEntry, 7), composerImpl, 54), composerImpl, 3072);
            }
            composerImpl.r(false);
            composerImpl.r(true);
          } else {
            composerImpl.e0(-933944605);
          }
          composerImpl.r(false);
        }
      }
      composerImpl.r(true);
      // The footer is added after the scrolling column ends, inside the outer column. It uses the
      // same color n as the sheet background and the close button from v3(content, 5).
      long footerColor = appTheme.getColorScheme(composerImpl, 0).n;
      AppComponents.BottomSheetActionFooter_BAq54LU(null, new h10(footerColor), ComposableLambdas.rememberComposableLambda(-119126963, true, new v3(content, 5), composerImpl, 54), composerImpl, 384, 1);
      composerImpl.r(true);
    } else {
      composerImpl.W();
    }
    return jl3.a;
  }

  /**
   * Answer content for one entry: renders faqEntry.answer through FaqMarkdownText. With no scope
   * parameter the skip test uses mask 3, so only an i with bit 1 set and bit 0 clear goes to W.
   */
  public static final jl3 FaqBottomSheet$lambda$33$lambda$32$lambda$30$lambda$29$lambda$28$lambda$27(
      FaqEntry faqEntry, f60 Composer, int i) {
    boolean z = (i & 3) != 2;
    int i2 = i & 1;
    l60 composerImpl = (l60) Composer;
    if (composerImpl.T(i2, z)) {
      FaqMarkdownText.FaqMarkdownText(faqEntry.answer, null, composerImpl, 0, 2);
    } else {
      composerImpl.W();
    }
    return jl3.a;
  }

  /**
   * Draws one question card. str is the question, z says whether the answer is visible, content is
   * handed to the header through rz.d, and connector supplies the answer. The change bits follow
   * FaqBottomSheet's scheme plus a fourth pair at 1024 and 2048. Masking with 1171 gives 1170 only
   * when all four arguments are marked unchanged and bit 0 is clear.
   */
  private static final void FaqExpandableItem(
      String str,
      boolean z,
      Content content,
      Connector connector,
      f60 Composer,
      int i) {
    l60 composerImpl = (l60) Composer;
    composerImpl.g0(789129560);
    int i2;
    if ((i & 6) == 0) {
      i2 = (composerImpl.g(str) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= composerImpl.h(z) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i2 |= composerImpl.i(content) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl.i(connector) ? 2048 : 1024;
    }
    if (composerImpl.T(i2 & 1, (i2 & 1171) != 1170)) {
      rw.OutlinedCard(
          ComposeStateKt.a,
          null,
          null,
          null,
          null,
          ComposableLambdas.rememberComposableLambda(-2114445980, true, new y3(content, z, str, connector), composerImpl, 54),
          composerImpl, 196614, 30);
    } else {
      composerImpl.W();
    }
    // As in FaqBottomSheet, d is given a k3 built from the four arguments and the original i.
    tf2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new k3(str, z, content, connector, i, 5);
    }
  }

  /**
   * Card body: a column holding a header box, then the answer inside AnimatedVisibility. The
   * header's modifier chains rz.d, with content as one of its arguments, and mq2.a with the
   * semantics block h2(28), which is built only when Q yields the sentinel. Inside the header, a
   * row holds the question title and an arrow icon.
   */
  public static final jl3 FaqExpandableItem$lambda$42(
      Content content,
      boolean z,
      String str,
      Connector connector,
      ContentScope ContentScope,
      f60 Composer,
      int i) {
    ContentScope.getClass();
    boolean z2 = (i & 17) != 16;
    int i2 = i & 1;
    l60 composerImpl = (l60) Composer;
    if (composerImpl.T(i2, z2)) {
      rr0 resolvedStyleHolder = ComposeStateKt.a;
      co1 columnMeasurePolicy = w10.columnMeasurePolicy(SettingComposablesKt.i, JobKey.s, composerImpl, 0);
      int currentCompositeKeyHashCode = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
      u62 localMap = composerImpl.m();
      tr1 materialized = h91.S(composerImpl, resolvedStyleHolder);
      a60.c.getClass();
      b70 constructor = z50.b;
      composerImpl.i0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.s0();
      }
      of policySetter = z50.f;
      CompatUtils.J(composerImpl, columnMeasurePolicy, policySetter);
      of mapSetter = z50.e;
      CompatUtils.J(composerImpl, localMap, mapSetter);
      of hashSetter = z50.g;
      CompatUtils.t(composerImpl, Integer.valueOf(currentCompositeKeyHashCode), hashSetter);
      i9 hashApplier = z50.h;
      CompatUtils.G(composerImpl, hashApplier);
      of modifierSetter = z50.d;
      CompatUtils.J(composerImpl, materialized, modifierSetter);
      tr1 clickableModifier = rz.d(resolvedStyleHolder, false, null, new dk2(0), null, content, 11);
      Object semanticsBlock = composerImpl.Q();
      if (semanticsBlock == EmptyMarker.a) {
        semanticsBlock = new h2(28);
        composerImpl.p0(semanticsBlock);
      }
      tr1 headerModifier = mq2.a(clickableModifier, false, (vx0) semanticsBlock);
      co1 boxMeasurePolicy = bt.c(JobKey.g, false);
      int currentCompositeKeyHashCode2 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
      u62 localMap2 = composerImpl.m();
      tr1 materialized2 = h91.S(composerImpl, headerModifier);
      composerImpl.i0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.s0();
      }
      CompatUtils.J(composerImpl, boxMeasurePolicy, policySetter);
      CompatUtils.J(composerImpl, localMap2, mapSetter);
      Strings2.t(currentCompositeKeyHashCode2, composerImpl, hashSetter, composerImpl, hashApplier);
      CompatUtils.J(composerImpl, materialized2, modifierSetter);
      tr1 rowModifier = Closeables.B(
          ComposeStateKt.d(resolvedStyleHolder, qu.e, Float.NaN),
          16.0f, 12.0f);
      co1 rowMeasurePolicy = mk2.rowMeasurePolicy(new gn(8.0f, true, new bn(0)), JobKey.q, composerImpl, 54);
      int currentCompositeKeyHashCode3 = Long.hashCode(m50.getCurrentCompositeKeyHashCode(composerImpl, 0));
      u62 localMap3 = composerImpl.m();
      tr1 materialized3 = h91.S(composerImpl, rowModifier);
      composerImpl.i0();
      if (composerImpl.S) {
        composerImpl.l(constructor);
      } else {
        composerImpl.s0();
      }
      CompatUtils.J(composerImpl, rowMeasurePolicy, policySetter);
      CompatUtils.J(composerImpl, localMap3, mapSetter);
      Strings2.t(currentCompositeKeyHashCode3, composerImpl, hashSetter, composerImpl, hashApplier);
      CompatUtils.J(composerImpl, materialized3, modifierSetter);
      AppTheme appTheme = AppTheme.a;
      gd3 titleStyle = appTheme.getTypography(composerImpl, 0).i;
      long titleColor = appTheme.getColorScheme(composerImpl, 0).q;
      AppComponents.AppContentTitleText_ww6aTOc(str, new rb1(1.0f, true), titleStyle, titleColor, composerImpl, 0, 0);
      // The expand/collapse icons are built once and cached in static fields.
      y21 icon;
      // z selects the icon: ExpandLess while the answer is shown, ExpandMore while it is hidden.
      // The two cached vectors are held by different classes: ImageVectorCache and CompatUtils.
      if (z) {
        icon = ImageVectorCache.expandLess;
        if (icon == null) {
          w21 builder = new w21("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int fillType = jo3.a;
          dy2 fill = new dy2(h10.b);
          // The path steps are added in order and ended with s52.c. w21.a then attaches them to
          // the builder with the fill, and builder.b() yields the vector that is stored in the
          // cache field.
          ArrayList list = new ArrayList<>(32);
          list.add(new w52(12.0f, 8.0f));
          list.add(new d62(-6.0f, 6.0f));
          list.add(new d62(1.41f, 1.41f));
          list.add(new v52(12.0f, 10.83f));
          list.add(new d62(4.59f, 4.58f));
          list.add(new v52(18.0f, 14.0f));
          list.add(s52.c);
          w21.a(builder, list, fill);
          icon = builder.b();
          ImageVectorCache.expandLess = icon;
        }
      } else {
        icon = CompatUtils.expandMore;
        if (icon == null) {
          w21 builder = new w21("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int fillType = jo3.a;
          dy2 fill = new dy2(h10.b);
          ArrayList list = new ArrayList<>(32);
          list.add(new w52(16.59f, 8.59f));
          list.add(new v52(12.0f, 13.17f));
          list.add(new v52(7.41f, 8.59f));
          list.add(new v52(6.0f, 10.0f));
          list.add(new d62(6.0f, 6.0f));
          list.add(new d62(6.0f, -6.0f));
          list.add(s52.c);
          w21.a(builder, list, fill);
          icon = CompatUtils.expandMore = builder.b();
        }
      }
      n21.Icon_ww6aTOc_3(icon, null, null, appTheme.getColorScheme(composerImpl, 0).s, composerImpl, 48, 4);
      composerImpl.r(true);
      composerImpl.r(true);
      // The answer lambda xq0(0, connector) goes into AnimatedVisibility with z as the visible
      // flag, so changing z animates the answer in or out below the header.
      k30 answerContent = ComposableLambdas.rememberComposableLambda(249425366, true, new xq0(0, connector), composerImpl, 54);
      qf.AnimatedVisibility(a20.a, z, null, null, null, null, answerContent, composerImpl, 1572870, 30);
      composerImpl.r(true);
    } else {
      composerImpl.W();
    }
    return jl3.a;
  }

  /**
   * Answer area: a column with 8.0f spacing and padding from Closeables.D, inside which
   * connector.g(Composer, 0) is called. Unlike the other content lambdas, this one has no skip
   * test and always emits the column.
   */
  public static final jl3 FaqExpandableItem$lambda$42$lambda$41$lambda$40(
      Connector connector, rf visibilityScope, f60 Composer, int i) {
    visibilityScope.getClass();
    tr1 paddingModifier = Closeables.D(ComposeStateKt.a, 16.0f, 0.0f, 16.0f, 12.0f, 2);
    co1 columnMeasurePolicy =
        w10.columnMeasurePolicy(
            new gn(8.0f, true, new bn(0)), JobKey.s, Composer, 6);
    int currentCompositeKeyHashCode = Long.hashCode(m50.getCurrentCompositeKeyHashCode(Composer, 0));
    u62 localMap = ((l60) Composer).m();
    tr1 materialized = h91.S(Composer, paddingModifier);
    a60.c.getClass();
    b70 constructor = z50.b;
    l60 composerImpl = (l60) Composer;
    composerImpl.i0();
    if (composerImpl.S) {
      composerImpl.l(constructor);
    } else {
      composerImpl.s0();
    }
    CompatUtils.J(Composer, columnMeasurePolicy, z50.f);
    CompatUtils.J(Composer, localMap, z50.e);
    CompatUtils.t(Composer, Integer.valueOf(currentCompositeKeyHashCode), z50.g);
    CompatUtils.G(Composer, z50.h);
    CompatUtils.J(Composer, materialized, z50.d);
    connector.g(Composer, 0);
    composerImpl.r(true);
    return jl3.a;
  }

  // Restarts FaqExpandableItem when its recompose scope is invalidated.
  public static void restartFaqExpandableItem(
      String str, boolean z, Content content, Connector connector, f60 Composer, int i) {
    // i | 1 sets bit 0 of the caller's flags before they pass through X.
    FaqExpandableItem(str, z, content, connector, Composer, ImageVectorCache.X(i | 1));
  }

  /** A FAQ question's card content as DispatchLambda2 (y3) case 2 calls it. */
  public static jl3 expandableItemHeader(sx0 onToggle, boolean expanded, String question, xx0 answer, z10 scope, f60 composer, int changed) {
    // answer is cast to Connector, so it must also implement that type, or a ClassCastException is
    // thrown.
    return FaqExpandableItem$lambda$42(onToggle, expanded, question, (Connector) answer, scope, composer, changed);
  }
}
