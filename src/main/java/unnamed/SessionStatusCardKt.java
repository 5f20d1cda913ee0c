/*
 * Draws a Compose card showing session status. The public entry first filters by session state,
 * then builds a server label and, for preview sessions on Android 13+, a country label. It wraps
 * these in an outlined card whose content lambda lays out a column of label/value rows. Each
 * composable packs per-argument change flags into dirty ints and skips its body when no force bit
 * is set and every slot reads as unchanged. Each one then registers an updater so the composer can
 * call it again with the same arguments. The recompose helpers re-enter the private rows with bit
 * 0 of the changed flags set.
 */
package unnamed;

import android.os.Build;

import com.norretra.client.R;

import java.util.Locale;

public abstract class SessionStatusCardKt {
   /**
    * Flags are spread over three words: changed holds three-bit slots for the first ten
    * parameters; changed1 holds speed, onClick, onLearnMore and modifier; defaults marks defaulted
    * parameters, and only its bit 13 (the modifier) is read here. The getClass calls throw
    * NullPointerException at once for any required parameter that is null, while stats, protocol
    * and localeCountry may be null.
    */
   public static final void SessionRuntimeStatusCard(SessionState state, SessionStats stats, String serverConfig, TunnelProtocol protocol, Entity entity, TransportMode transportMode, int code, boolean enabled, DirectRoutes content, String localeCountry, TrafficSpeed speed, ActionCallback onClick, ActionCallback onLearnMore, ComposeModifier modifier, Composer composer, int changed, int changed1, int defaults) {
      state.getClass();
      serverConfig.getClass();
      entity.getClass();
      transportMode.getClass();
      content.getClass();
      speed.getClass();
      onClick.getClass();
      onLearnMore.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(311366567);
      int dirty;
      // Slot 0 uses bits 1–3. A caller-supplied value in bits 1–2 is kept as it is. Otherwise the
      // composer compares state, by equality unless bit 3 asks for an instance check, and records
      // 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Each later slot sits three bits higher: stats uses 32/16, serverConfig 256/128, and so on
      // up to localeCountry at 536870912/268435456.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(stats) ? 32 : 16;
      }

      int changedMark = 256;
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(serverConfig) ? 256 : 128;
      }

      int unchangedMark = 1024;
      if ((changed & 0xc00) == 0) {
         // A null protocol is compared as ordinal -1, so switching between null and the first
         // constant (ordinal 0) still counts as a change.
         dirty |= composerImpl.changedInt(protocol == null ? -1 : protocol.ordinal()) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInt(entity.ordinal()) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInt(transportMode.ordinal()) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedInt(code) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(content) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(localeCountry) ? 536870912 : 268435456;
      }

      int dirty1Base;
      if ((changed1 & 6) == 0) {
         dirty1Base = changed1 | (composerImpl.changed(speed) ? 4 : 2);
      } else {
         dirty1Base = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1Base |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      // onLearnMore fills bits 7–9 of dirty1, writing changedMark (256) when changed and 128 when
      // unchanged.
      int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (!composerImpl.changedInstance(onLearnMore) ? 128 : changedMark) : dirty1Base;
      int modifierDefault = defaults & 0x2000;
      // A defaulted modifier gets bits 10 and 11 set together, so the skip test treats it as
      // unchanged without any comparison. The default value itself is only substituted once the
      // body runs.
      if (modifierDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= composerImpl.changed(modifier) ? 2048 : unchangedMark;
      }

      ComposeModifier resolvedModifier;
      // The body runs when bit 0 (force) is set or when any slot lacks its low "same" bit. The
      // mask 0x12492493 keeps bit 0 plus bits 1, 4, …, 28, and 306783378 is 0x12492492, which is
      // all ten low bits without bit 0. For example, a changed state writes 4 into slot 0, so bit
      // 1 is clear, the masked value no longer matches, and the card redraws.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
         } else {
            resolvedModifier = modifier;
         }

         // Only active, connecting and preview sessions show the card.
         if (!(state instanceof ActiveSession) && !(state instanceof ConnectingSession) && !(state instanceof PreviewSession)) {
            // Unsupported states end the restart group early and emit nothing, but they still
            // register an updater so a later call with a different state can draw the card.
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.block = new SessionStatusCardUpdater(state, stats, serverConfig, protocol, entity, transportMode, code, enabled, content, localeCountry, speed, onClick, onLearnMore, resolvedModifier, changed, changed1, defaults, 0);
               return;
            }

            return;
         }

         // showSpeed is true only for preview sessions, and it also gates the country lookup, so
         // active and connecting sessions never get a country row.
         boolean showSpeed = state instanceof PreviewSession;
         String serverName = null;
         CountryLabel countryLabel;
         if (showSpeed) {
            Style style = content.style;
            int sdk = Build.VERSION.SDK_INT;
            // Android 13+: the country comes from the style setting, else from a two-letter locale code.
            if (sdk >= 33) {
               String localeCode;
               // The locale code is trimmed, upper-cased in Locale.ROOT and kept only if it is
               // exactly two characters long: " de " becomes "DE", while "deu" gives null.
               if (localeCountry != null) {
                  String trimmed = Strings.trim(localeCountry).toString();
                  if (trimmed != null) {
                     localeCode = trimmed.toUpperCase(Locale.ROOT);
                     localeCode.getClass();
                     if (localeCode.length() != 2) {
                        localeCode = null;
                     }
                  } else {
                     localeCode = null;
                  }
               } else {
                  localeCode = null;
               }

               Style off = Style.OFF;
               String styleCode;
               // The style's ordinal picks the source of the code. Ordinal 1 reuses the locale
               // text under the same two-letter rule, and ordinal 2 resolves content.value through
               // CountryCodes. Ordinals 0 and 3 give no code, and any other ordinal reaches
               // Logger2.unreachable and returns.
               if (sdk >= 33 && style != off) {
                  int ordinal = style.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal == 2) {
                           styleCode = CountryCodes.resolve(content.value);
                        } else {
                           if (ordinal != 3) {
                              Logger2.unreachable();
                              return;
                           }

                           styleCode = null;
                        }
                     } else if (localeCountry != null) {
                        String trimmedCountry = Strings.trim(localeCountry).toString();
                        if (trimmedCountry != null) {
                           styleCode = trimmedCountry.toUpperCase(Locale.ROOT);
                           styleCode.getClass();
                           if (styleCode.length() != 2) {
                              styleCode = null;
                           }
                        } else {
                           styleCode = null;
                        }
                     } else {
                        styleCode = null;
                     }
                  } else {
                     styleCode = null;
                  }
               } else {
                  styleCode = null;
               }

               // A code taken from the style wins and is marked confirmed. Only when the style is
               // OFF does the locale code serve, and then it is marked unconfirmed, which later
               // colors its row with the alert color. For example, with style OFF and
               // localeCountry "fr", the label becomes ("FR", false).
               if (styleCode != null) {
                  countryLabel = new CountryLabel(styleCode, true);
               } else if (style == off && localeCode != null) {
                  countryLabel = new CountryLabel(localeCode, false);
               } else {
                  countryLabel = null;
               }
            } else {
               countryLabel = null;
            }
         } else {
            countryLabel = null;
         }

         composerImpl.startReplaceGroup(-1424408820);
         String serverText = "";
         // The server config is parsed with an empty second argument, and only a ConfigSuccess
         // supplies a display name. A failed parse, a null name or an empty name all fall back to
         // the connection_no_server string.
         ConfigResult parsed = ConfigParser.parse(serverConfig, "");
         ConfigSuccess success;
         if (parsed instanceof ConfigSuccess) {
            success = (ConfigSuccess) parsed;
         } else {
            success = null;
         }

         if (success != null) {
            serverName = success.config.displayName();
         }

         if (serverName != null) {
            serverText = serverName;
         }

         String serverLabel = serverText.length() == 0 ? StringResources.stringResource(R.string.connection_no_server, composerImpl, 0) : serverText;
         composerImpl.end(false);
         // The card fills the width on top of whatever the caller's modifier already applies.
         ComposeModifier cardModifier = resolvedModifier.then(Dimens.fillMaxWidth);
         // These copies are effectively final so the content lambda can capture them; countryLabel
         // itself is assigned on several branches and could not be captured directly.
         String cardServer = serverLabel;
         CountryLabel cardLabel = countryLabel;
         // onClick is the card's first parameter, so dirty1 >> 3 & 0xe moves its slot from bits
         // 4–6 down to bits 1–3: a changed onClick (32) arrives as 4. The content is a remembered
         // composable lambda that forwards its scope, composer and flags to
         // runtimeStatusCardContent.
         CardComposables.OutlinedCard(onClick, cardModifier, false, null, null, null, null, null,
               ComposableLambdas.rememberComposableLambda(1378122512, true,
               (Lambda3) (cardScope, cardComposer, cardChanged) -> runtimeStatusCardContent(stats, showSpeed, cardServer, speed, protocol, transportMode, code, enabled, cardLabel, onLearnMore, state, entity,
               (ContentScope) cardScope, (Composer) cardComposer, ((Integer) cardChanged).intValue()), composerImpl, 54), composerImpl, dirty1 >> 3 & 0xe | 0x6000000,
               252);
      } else {
         // When the body is skipped, the caller's modifier is passed on unchanged, so a defaulted
         // modifier is still resolved the next time the body runs.
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // Both the drawn and the skipped paths register the updater with every original argument and
      // flag word.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SessionStatusCardUpdater(state, stats, serverConfig, protocol, entity, transportMode, code, enabled, content, localeCountry, speed, onClick, onLearnMore, resolvedModifier, changed, changed1, defaults, 1);
      }
   }

   /**
    * Card content: a padded column with a title row, followed either by a single connecting hint
    * or by the server, speed, transport, country and statistics rows, and ending with the
    * learn-more link. Which rows appear depends on showSpeed, whether stats or protocol is null,
    * countryLabel and hasLinkStats.
    */
   private static final Unit SessionRuntimeStatusCard$lambda$6(SessionStats stats, boolean showSpeed, String serverLabel, TrafficSpeed speed, TunnelProtocol protocol, TransportMode transportMode, int code, boolean enabled, CountryLabel countryLabel, ActionCallback onLearnMore, SessionState state, Entity entity, ContentScope scope, Composer composer, int changed) {
      scope.getClass();
      // Skips only when bit 4 is set and bit 0 (force) is clear; (changed & 0x11) == 16 is the
      // only pattern that skips.
      boolean shouldRender = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceBit, shouldRender)) {
         FillModifier fillWidth = Dimens.fillMaxWidth;
         ComposeModifier paddedModifier = PaddingKt.padding(fillWidth, 16.0F, 12.0F);
         // Column children are spaced 10 apart and aligned to the start; the padded, full-width
         // modifier above is applied around the column.
         MeasurePolicy columnPolicy = ComposeLayouts.columnMeasurePolicy(new SpacingArrangement(10.0F, true, new ArrangementAlignment(0)), Alignments.Start, composerImpl, 6);
         int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap localMap = composerImpl.currentLocalMap();
         ComposeModifier columnModifier = NodeUtils.materialize(composerImpl, paddedModifier);
         Constructor.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeCompanion.factory;
         // When the composer is inserting, a new node is created from the factory; otherwise the
         // node already at this position is reused. In both cases the measure policy, locals, key
         // hash, attach action and modifier are then applied, in that order.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         CompatUtils.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
         CompatUtils.updateNode(composerImpl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         CompatUtils.updateKeyHash(composerImpl, keyHash, setKeyHash);
         NodeAttachAction onAttach = ComposeNodeCompanion.onAttach;
         CompatUtils.attachNode(composerImpl, onAttach);
         NodeSetter setModifier = ComposeNodeCompanion.setModifier;
         CompatUtils.updateNode(composerImpl, columnModifier, setModifier);
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 54);
         int rowHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap rowLocalMap = composerImpl.currentLocalMap();
         ComposeModifier rowModifier = NodeUtils.materialize(composerImpl, fillWidth);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         CompatUtils.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
         CompatUtils.updateNode(composerImpl, rowLocalMap, setLocalMap);
         // Same setup as the column, with the key-hash update and the attach action combined in
         // one helper.
         NodeHelpers.updateKeyHashAndAttach(rowHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
         CompatUtils.updateNode(composerImpl, rowModifier, setModifier);
         String title = StringResources.stringResource(R.string.session_status_title, composerImpl, 0);
         TextStyle titleStyle = SettingComposablesKt.cardSectionTitleStyle(composerImpl, 0);
         AppTheme theme = AppTheme.INSTANCE;
         TextFormatUtils.AppText_F8OEmjs_2(title, null, titleStyle, theme.getColorScheme(composerImpl, 0).primary, 0, 0, null, null, null, composerImpl, 0, 498);
         // A spinner beside the title while stats are still missing.
         if (!(state instanceof ActiveSession) && !(state instanceof ConnectingSession) || stats != null) {
            composerImpl.startReplaceGroup(2043992076);
         } else {
            composerImpl.startReplaceGroup(2047216975);
            ProgressIndicators.CircularProgressIndicator_4lLiAd8(Dimens.size(ModifierCompanion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
         }

         // The first end closes the spinner's replace group; the second, with true, closes the
         // title row node.
         composerImpl.end(false);
         composerImpl.end(true);
         // Non-preview sessions without stats show only the connecting hint. Preview sessions
         // always list their rows and show the hint further down instead.
         if (stats == null && !showSpeed) {
            composerImpl.startReplaceGroup(-948036362);
            SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.session_status_connecting, composerImpl, 0), null, composerImpl, 0, 2);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-947757517);
            // The server row always comes first in the detailed list and uses the label computed
            // before the card was built.
            SessionStatusRow_ww6aTOc(StringResources.stringResource(R.string.session_status_server, composerImpl, 0), serverLabel, null, 0L, composerImpl, 0, 12);
            if (showSpeed) {
               composerImpl.startReplaceGroup(-947672484);
               SessionSpeedStatusRow(StringResources.stringResource(R.string.session_status_speed, composerImpl, 0), speed, null, composerImpl, 0, 4);
            } else {
               composerImpl.startReplaceGroup(-951536696);
            }

            composerImpl.end(false);
            // The transport row appears only when the protocol is known.
            if (protocol != null) {
               composerImpl.startReplaceGroup(-947384215);
               SessionStatusRow_ww6aTOc(StringResources.stringResource(R.string.session_status_transport, composerImpl, 0), ConnectionScreenKt.transportKindLabel(protocol, composerImpl, 0), null, 0L, composerImpl, 0, 12);
            } else {
               composerImpl.startReplaceGroup(-951536696);
            }

            composerImpl.end(false);
            composerImpl.startReplaceGroup(-951536696);
            composerImpl.end(false);
            // The absent and present branches use distinct group keys, so the composer can tell
            // the two apart when the country row appears or disappears.
            if (countryLabel == null) {
               composerImpl.startReplaceGroup(-946760496);
            } else {
               composerImpl.startReplaceGroup(-946760495);
               String connectedFromLabel = StringResources.stringResource(R.string.session_status_connected_from, composerImpl, 0);
               String countryText = ConnectionScreenKt.connectedFromCountryLabel(countryLabel, composerImpl, 0);
               long countryColor;
               // Confirmed countries, taken from the style, use the primary color; locale-derived
               // ones use the alert color.
               if (countryLabel.confirmed) {
                  composerImpl.startReplaceGroup(-1794882762);
                  countryColor = theme.getColorScheme(composerImpl, 0).primary;
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1794778664);
                  countryColor = theme.getColorScheme(composerImpl, 0).alert;
                  composerImpl.end(false);
               }

               SessionStatusRow_ww6aTOc(connectedFromLabel, countryText, null, countryColor, composerImpl, 0, 4);
            }

            composerImpl.end(false);
            // Preview sessions without stats show the connecting hint after the country row.
            if (stats == null && showSpeed) {
               composerImpl.startReplaceGroup(-946181074);
               SettingComposablesKt.SettingHintText(StringResources.stringResource(R.string.session_status_connecting, composerImpl, 0), null, composerImpl, 0, 2);
            } else {
               composerImpl.startReplaceGroup(-951536696);
            }

            composerImpl.end(false);
            // Without stats no statistics rows are drawn, only an empty group.
            if (stats == null) {
               composerImpl.startReplaceGroup(-945941786);
               composerImpl.end(false);
            } else {
               int linksTarget = stats.tcpLinksTarget;
               int mtuTarget = stats.mtuTarget;
               int links = stats.tcpLinks;
               composerImpl.startReplaceGroup(-945941785);
               // The link-count, round-trip-time and batch rows depend on ResultCheck.hasLinkStats
               // for the protocol and entity. The MTU row is shown whenever stats exist.
               boolean hasLinkStats = ResultCheck.hasLinkStats(protocol, entity);
               if (hasLinkStats) {
                  composerImpl.startReplaceGroup(1755832681);
                  String linksLabel = StringResources.stringResource(R.string.session_status_tcp_links, composerImpl, 0);
                  String linksValue;
                  // A link count that has reached its target shows only the number. Otherwise both
                  // numbers are shown: 3 links against a target of 4 formats
                  // session_status_tcp_links_value with 3 and 4.
                  if (links == linksTarget) {
                     composerImpl.startReplaceGroup(1756045217);
                     linksValue = StringResources.stringResource(R.string.session_status_tcp_links_value_simple, new Object[]{Integer.valueOf(links)}, composerImpl, 0);
                     composerImpl.end(false);
                  } else {
                     composerImpl.startReplaceGroup(1756328712);
                     linksValue = StringResources.stringResource(R.string.session_status_tcp_links_value, new Object[]{Integer.valueOf(links), Integer.valueOf(linksTarget)}, composerImpl, 0);
                     composerImpl.end(false);
                  }

                  SessionStatusRow_ww6aTOc(linksLabel, linksValue, null, 0L, composerImpl, 0, 12);
               } else {
                  composerImpl.startReplaceGroup(1750043927);
               }

               composerImpl.end(false);
               int mtu = stats.mtu;
               String mtuLabel = StringResources.stringResource(R.string.session_status_mtu, composerImpl, 0);
               String mtuValue;
               // MTU follows the same rule. 1400 against a 1400 target shows "1400", while 1280
               // against 1400 formats session_status_mtu_value with both numbers, normalized by
               // TextFormatUtils.
               if (mtu == mtuTarget) {
                  composerImpl.startReplaceGroup(1756972458);
                  composerImpl.end(false);
                  mtuValue = TextFormatUtils.unwrapText(TextFormatUtils.wrapText(TextFormatUtils.formatInteger(mtu)));
               } else {
                  composerImpl.startReplaceGroup(1757096365);
                  mtuValue = TextFormatUtils.normalizeText(StringResources.stringResource(R.string.session_status_mtu_value, new Object[]{TextFormatUtils.formatInteger(mtu), TextFormatUtils.formatInteger(mtuTarget)}, composerImpl, 0));
                  composerImpl.end(false);
               }

               SessionStatusRow_ww6aTOc(mtuLabel, mtuValue, null, 0L, composerImpl, 0, 12);
               if (hasLinkStats) {
                  composerImpl.startReplaceGroup(1757597635);
                  String rttLabel = StringResources.stringResource(R.string.session_status_rtt, composerImpl, 0);
                  long rtt = stats.rttMs;
                  // Negative round-trip times are shown as zero.
                  SessionStatusRow_ww6aTOc(rttLabel, TextFormatUtils.unwrapText(TextFormatUtils.wrapText(TextFormatUtils.formatInteger((int) (rtt < 0L ? 0L : rtt)).concat(" ms"))), null, 0L, composerImpl, 0, 12);
                  // The batch row shows the current value against the target through BatchLabels.
                  SessionStatusRow_ww6aTOc(StringResources.stringResource(R.string.session_status_batch, composerImpl, 0), BatchLabels.sessionBatchDisplayLabel(stats.batchCurrent, stats.batchTarget, composerImpl, 0), null, 0L, composerImpl, 0, 12);
               } else {
                  composerImpl.startReplaceGroup(1750043927);
               }

               composerImpl.end(false);
               composerImpl.end(false);
            }

            composerImpl.end(false);
         }

         // The learn-more link ends every card, whatever rows came before it; end(true) then
         // closes the column node.
         SettingComposablesKt.SettingInlineLink(StringResources.stringResource(R.string.session_status_learn_more, composerImpl, 0), onLearnMore, null, false, false, composerImpl, 0, 28);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one row: the label in subdued body text, followed by the speed display. Flags: the
    * label uses bits 1–3, speed bits 4–6 and modifier bits 7–9, and defaults bit 2 (value 4) marks
    * a defaulted modifier.
    */
   private static final void SessionSpeedStatusRow(String label, TrafficSpeed speed, ComposeModifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1054566398);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(speed) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      ComposeModifier resolvedModifier;
      if (modifierDefault != 0) {
         // 0x180 sets both low modifier bits, so the skip test sees the modifier as unchanged.
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 (0x92) is those three bits without bit 0. Only
      // an unforced call with every slot unchanged therefore skips.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
         }

         ComposeModifier rowModifier = resolvedModifier.then(Dimens.fillMaxWidth);
         MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 54);
         int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap localMap = composerImpl.currentLocalMap();
         ComposeModifier materialized = NodeUtils.materialize(composerImpl, rowModifier);
         Constructor.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeCompanion.factory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         CompatUtils.updateNode(composerImpl, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
         CompatUtils.updateNode(composerImpl, localMap, ComposeNodeCompanion.setLocalMap);
         CompatUtils.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
         CompatUtils.attachNode(composerImpl, ComposeNodeCompanion.onAttach);
         CompatUtils.updateNode(composerImpl, materialized, ComposeNodeCompanion.setModifier);
         TextFormatUtils.AppText_F8OEmjs_2(label, null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), AppTheme.INSTANCE.getColorScheme(composerImpl, 0).subdued, 0, 0, null, null, null, composerImpl, dirty & 0xe, 498);
         // dirty >> 3 & 0xe shifts speed's slot into ConnectionSpeedRow's first slot; the label's
         // slot used on the line above is already in that position.
         ConnectionScreenKt.ConnectionSpeedRow(speed, null, composerImpl, dirty >> 3 & 0xe, 2);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registered on both paths; resolvedModifier holds the default only when the body
         // actually ran.
         scope.block = new SessionSpeedRowUpdater(label, speed, resolvedModifier, changed, defaults, 14);
      }
   }

   /**
    * Draws a label/value row with an optional color for the value. The color uses bits 10–12, and
    * defaults bit 3 (value 8) means no color was supplied, in which case the theme's primary color
    * is used.
    */
   private static final void SessionStatusRow_ww6aTOc(String label, String value, ComposeModifier modifier, long color, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(462222615);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(value) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      ComposeModifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      if ((changed & 0xc00) == 0) {
         int colorBits;
         // A defaulted color is never compared and always counts as unchanged (1024).
         if ((defaults & 8) == 0 && composerImpl.changedLong(color)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }

         dirty |= colorBits;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composerImpl.startDefaults();
         AppTheme theme = AppTheme.INSTANCE;
         // On a forced restart whose defaults are still valid, the default expressions are skipped
         // and the color passed in is kept; the updater captured that color after it had already
         // been resolved.
         if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = ModifierCompanion.INSTANCE;
            }

            // The value color defaults to the theme's primary color.
            if ((defaults & 8) != 0) {
               color = theme.getColorScheme(composerImpl, 0).primary;
               // Clearing bits 10–12 drops the color slot's change information, so the value text
               // below receives no stale flag for a color this call computed itself.
               dirty &= ~0x1c00;
            }
         }

         composerImpl.endDefaults();
         ComposeModifier rowModifier = resolvedModifier.then(Dimens.fillMaxWidth);
         MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composerImpl, 54);
         int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap localMap = composerImpl.currentLocalMap();
         ComposeModifier materialized = NodeUtils.materialize(composerImpl, rowModifier);
         Constructor.companion.getClass();
         ComposeNodeFactory factory = ComposeNodeCompanion.factory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         CompatUtils.updateNode(composerImpl, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
         CompatUtils.updateNode(composerImpl, localMap, ComposeNodeCompanion.setLocalMap);
         CompatUtils.updateKeyHash(composerImpl, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
         CompatUtils.attachNode(composerImpl, ComposeNodeCompanion.onAttach);
         CompatUtils.updateNode(composerImpl, materialized, ComposeNodeCompanion.setModifier);
         TextFormatUtils.AppText_F8OEmjs_2(label, null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), theme.getColorScheme(composerImpl, 0).subdued, 0, 0, null, null, null, composerImpl, dirty & 0xe, 498);
         // The value's slot moves from bits 4–6 to the text's first slot, while the color slot
         // stays at bits 10–12, which matches color being the fourth argument of the text call.
         TextFormatUtils.AppText_F8OEmjs_2(value, null, SettingComposablesKt.cardBodyTextStyle(composerImpl, 0), color, 0, 0, null, null, null, composerImpl, dirty >> 3 & 0xe | dirty & 0x1c00, 498);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The updater stores the resolved modifier and color, so a restart that still has
         // defaults bit 8 set reuses them through the skip branch after startDefaults.
         scope.block = new SessionStatusRowUpdater(label, value, resolvedModifier, color, changed, defaults, 1);
      }
   }

   /**
    * Named entry point for the card's content lambda; it passes every argument on unchanged.
    */
   public static Unit runtimeStatusCardContent(SessionStats stats, boolean showSpeed, String serverLabel, TrafficSpeed speed, TunnelProtocol protocol, TransportMode transportMode, int code, boolean enabled, CountryLabel countryLabel, ActionCallback onLearnMore, SessionState state, Entity entity, ContentScope scope, Composer composer, int changed) {
      return SessionRuntimeStatusCard$lambda$6(stats, showSpeed, serverLabel, speed, protocol, transportMode, code, enabled, countryLabel, onLearnMore, state, entity, scope, composer, changed);
   }

   // Re-runs the row on recomposition with the force bit set in the changed flags.
   public static void recomposeSessionStatusRow(String label, String value, ComposeModifier modifier, long color, Composer composer, int changed, int defaults) {
      SessionStatusRow_ww6aTOc(label, value, modifier, color, composer, ChangedFlags.update(changed | 1), defaults);
   }

   /**
    * Speed-row counterpart: it sets bit 0 of the changed flags so the row's body runs instead of
    * being skipped.
    */
   public static void recomposeSessionSpeedStatusRow(String label, TrafficSpeed speed, ComposeModifier modifier, Composer composer, int changed, int defaults) {
      SessionSpeedStatusRow(label, speed, modifier, composer, ChangedFlags.update(changed | 1), defaults);
   }
}
