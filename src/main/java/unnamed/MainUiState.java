/*
 * Holds in final fields every value the main screen state carries: connection and tunnel settings,
 * VPN status and traffic, account and referral data, and the busy flags and messages of the
 * wallet, transfer, pool and purchase forms. An instance is built in one constructor call and only
 * read afterwards, so any change means building a new instance. equals and hashCode cover all 55
 * fields in declaration order, comparing eight object fields by identity and most other object
 * fields through q71.l. toString prints every field in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MainUiState {
   /**
    * Hashed through its own hashCode with no null check, so it must be non-null; equals compares
    * it through q71.l.
    */
   public final String serverAddress;
   /**
    * Fed to HashMixer.mixString together with userPublicId rather than hashed directly; getLogin
    * returns this same value.
    */
   public final String token;
   public final String userPublicId;
   /**
    * vpnMode, transportMode, appThemeMode, appLanguage, appPersianFont and appMtu are compared
    * with == in equals and hashed directly, so each must be non-null and two states match only
    * when they hold the same instances.
    */
   public final VpnMode vpnMode;
   public final Entity transportMode;
   /**
    * speedLimit, directRoutes, batchTuningSettings and tcpLinkSettings go through q71.l in equals
    * but are hashed without a null check, so none may be null.
    */
   public final SpeedLimit speedLimit;
   public final DirectRoutes directRoutes;
   public final Target appThemeMode;
   public final LanguageMode appLanguage;
   public final Density2 appPersianFont;
   public final MtuValue appMtu;
   public final BatchTuning batchTuningSettings;
   public final TcpConfig tcpLinkSettings;
   /**
    * Unlike its neighbours, equals calls this field's own equals method, so a null here fails in
    * equals as well as in hashCode.
    */
   public final TunnelConfig tunnelHealthSettings;
   /**
    * Like every boolean field here, folded into the hash by HashMixer.mixBoolean rather than by a
    * hashCode call.
    */
   public final boolean appDynamicColor;
   public final boolean appAutoReconnect;
   public final boolean appSessionLogEnabled;
   /**
    * Compared by identity and hashed directly, like the settings fields above, even though it is
    * declared after the booleans.
    */
   public final ConnectTimeout appConnectTimeout;
   /**
    * The only int field; compared with == and mixed in by DataClassHelpers.mixInt, with
    * appSocksListenLan folded right after it.
    */
   public final int appSocksPort;
   public final boolean appSocksListenLan;
   /**
    * May be null: hashCode adds 0 for it, and equals compares with ==, so two states both holding
    * null match.
    */
   public final TunnelProtocol activeTransportKind;
   /**
    * Nullable as well; a null country adds 0 before connected is folded in.
    */
   public final String activeDirectRoutesCountry;
   /**
    * Kept beside vpnStatus as a separate flag; equals and hashCode treat the two as unrelated
    * fields.
    */
   public final boolean connected;
   /**
    * vpnStatus, logLines, accountStats, trafficSpeed and serverListState are hashed without null
    * checks, so each must be non-null.
    */
   public final VpnStatus vpnStatus;
   /**
    * Held as a raw List; its hash follows the java.util.List contract, so the same lines in a
    * different order give a different hash.
    */
   public final List logLines;
   public final AccountStats accountStats;
   public final TrafficSpeed trafficSpeed;
   public final ServerListState serverListState;
   /**
    * Raw Map hashed by the java.util.Map contract, a sum over entries, so insertion order does not
    * change the hash.
    */
   public final Map serverProbes;
   /**
    * Stored apart from linkedReferrerToken, so a true flag with a null token can be represented.
    */
   public final boolean referrerLinked;
   /**
    * Nullable; the referral, wallet, transfer, pool and purchase message strings below are
    * nullable too, each adding 0 to the hash when null.
    */
   public final String linkedReferrerToken;
   public final boolean referralTokenConfigured;
   /**
    * Each form has its own busy flag and message; the flag is a primitive, while the message may
    * be null.
    */
   public final boolean referralFormBusy;
   public final String referralFormMessage;
   public final boolean walletFormBusy;
   public final String walletFormMessage;
   /**
    * Nullable; a state with no top-up session hashes this field as 0.
    */
   public final ActiveTopup walletTopupSession;
   public final String walletTopupPaidGram;
   public final boolean transferFormBusy;
   public final String transferFormMessage;
   public final boolean poolFormBusy;
   public final String poolFormMessage;
   /**
    * Hashed directly, so it must be non-null even when there are no members.
    */
   public final List poolMembers;
   /**
    * Folded into the hash right after poolMembers, followed at once by purchaseBusy.
    */
   public final boolean poolMembersLoading;
   public final boolean purchaseBusy;
   public final String purchaseMessage;
   public final boolean purchaseLoadingProducts;
   /**
    * Must be non-null; an empty list hashes and compares normally, while null would throw in
    * hashCode.
    */
   public final List purchaseProducts;
   /**
    * purchaseOrder and purchaseReplacePrompt may be null and add 0 to the hash when they are.
    */
   public final Options purchaseOrder;
   public final boolean purchasePackagePickerOverlay;
   public final boolean purchaseBrowsingPackages;
   public final ReplacePrompt purchaseReplacePrompt;
   public final boolean purchaseResumedPending;
   /**
    * Exposed through isRegistrationPending, the one boolean getter here with an is prefix.
    */
   public final boolean registrationPending;
   /**
    * Nullable and the last field hashed; it is added without a further multiply by 31.
    */
   public final String registrationError;

   /**
    * Stores each argument as given, with no checks or copies; the List and Map arguments stay
    * shared with the caller, so later changes to them show through equals, hashCode and toString.
    */
   public MainUiState(String serverAddress, String token, String userPublicId, VpnMode vpnMode, Entity transportMode, SpeedLimit speedLimit, DirectRoutes directRoutes, Target appThemeMode, LanguageMode appLanguage, Density2 appPersianFont, MtuValue appMtu, BatchTuning batchTuningSettings, TcpConfig tcpLinkSettings, TunnelConfig tunnelHealthSettings, boolean appDynamicColor, boolean appAutoReconnect, boolean appSessionLogEnabled, ConnectTimeout appConnectTimeout, int appSocksPort, boolean appSocksListenLan, TunnelProtocol activeTransportKind, String activeDirectRoutesCountry, boolean connected, VpnStatus vpnStatus, List logLines, AccountStats accountStats, TrafficSpeed trafficSpeed, ServerListState serverListState, Map serverProbes, boolean referrerLinked, String linkedReferrerToken, boolean referralTokenConfigured, boolean referralFormBusy, String referralFormMessage, boolean walletFormBusy, String walletFormMessage, ActiveTopup walletTopupSession, String walletTopupPaidGram, boolean transferFormBusy, String transferFormMessage, boolean poolFormBusy, String poolFormMessage, List poolMembers, boolean poolMembersLoading, boolean purchaseBusy, String purchaseMessage, boolean purchaseLoadingProducts, List purchaseProducts, Options purchaseOrder, boolean purchasePackagePickerOverlay, boolean purchaseBrowsingPackages, ReplacePrompt purchaseReplacePrompt, boolean purchaseResumedPending, boolean registrationPending, String registrationError) {
      this.serverAddress = serverAddress;
      this.token = token;
      this.userPublicId = userPublicId;
      this.vpnMode = vpnMode;
      this.transportMode = transportMode;
      this.speedLimit = speedLimit;
      this.directRoutes = directRoutes;
      this.appThemeMode = appThemeMode;
      this.appLanguage = appLanguage;
      this.appPersianFont = appPersianFont;
      this.appMtu = appMtu;
      this.batchTuningSettings = batchTuningSettings;
      this.tcpLinkSettings = tcpLinkSettings;
      this.tunnelHealthSettings = tunnelHealthSettings;
      this.appDynamicColor = appDynamicColor;
      this.appAutoReconnect = appAutoReconnect;
      this.appSessionLogEnabled = appSessionLogEnabled;
      this.appConnectTimeout = appConnectTimeout;
      this.appSocksPort = appSocksPort;
      this.appSocksListenLan = appSocksListenLan;
      this.activeTransportKind = activeTransportKind;
      this.activeDirectRoutesCountry = activeDirectRoutesCountry;
      this.connected = connected;
      this.vpnStatus = vpnStatus;
      this.logLines = logLines;
      this.accountStats = accountStats;
      this.trafficSpeed = trafficSpeed;
      this.serverListState = serverListState;
      this.serverProbes = serverProbes;
      this.referrerLinked = referrerLinked;
      this.linkedReferrerToken = linkedReferrerToken;
      this.referralTokenConfigured = referralTokenConfigured;
      this.referralFormBusy = referralFormBusy;
      this.referralFormMessage = referralFormMessage;
      this.walletFormBusy = walletFormBusy;
      this.walletFormMessage = walletFormMessage;
      this.walletTopupSession = walletTopupSession;
      this.walletTopupPaidGram = walletTopupPaidGram;
      this.transferFormBusy = transferFormBusy;
      this.transferFormMessage = transferFormMessage;
      this.poolFormBusy = poolFormBusy;
      this.poolFormMessage = poolFormMessage;
      this.poolMembers = poolMembers;
      this.poolMembersLoading = poolMembersLoading;
      this.purchaseBusy = purchaseBusy;
      this.purchaseMessage = purchaseMessage;
      this.purchaseLoadingProducts = purchaseLoadingProducts;
      this.purchaseProducts = purchaseProducts;
      this.purchaseOrder = purchaseOrder;
      this.purchasePackagePickerOverlay = purchasePackagePickerOverlay;
      this.purchaseBrowsingPackages = purchaseBrowsingPackages;
      this.purchaseReplacePrompt = purchaseReplacePrompt;
      this.purchaseResumedPending = purchaseResumedPending;
      this.registrationPending = registrationPending;
      this.registrationError = registrationError;
   }

   public final boolean isRegistrationPending() {
      return this.registrationPending;
   }

   public final String getServerAddress() {
      return this.serverAddress;
   }

   public final ServerListState getServerListState() {
      return this.serverListState;
   }

   /**
    * Returns the stored map itself, not a copy.
    */
   public final Map getServerProbes() {
      return this.serverProbes;
   }

   public final TcpConfig getTcpLinkSettings() {
      return this.tcpLinkSettings;
   }

   public final boolean getTransferFormBusy() {
      return this.transferFormBusy;
   }

   public final String getTransferFormMessage() {
      return this.transferFormMessage;
   }

   public final Entity getTransportMode() {
      return this.transportMode;
   }

   public final TunnelConfig getTunnelHealthSettings() {
      return this.tunnelHealthSettings;
   }

   public final String getUserPublicId() {
      return this.userPublicId;
   }

   public final VpnMode getVpnMode() {
      return this.vpnMode;
   }

   public final boolean getWalletFormBusy() {
      return this.walletFormBusy;
   }

   public final String getWalletFormMessage() {
      return this.walletFormMessage;
   }

   public final String getWalletTopupPaidGram() {
      return this.walletTopupPaidGram;
   }

   public final ActiveTopup getWalletTopupSession() {
      return this.walletTopupSession;
   }

   public final AccountStats getAccountStats() {
      return this.accountStats;
   }

   public final TunnelProtocol getActiveTransportKind() {
      return this.activeTransportKind;
   }

   public final boolean getAppAutoReconnect() {
      return this.appAutoReconnect;
   }

   public final boolean getAppDynamicColor() {
      return this.appDynamicColor;
   }

   public final LanguageMode getAppLanguage() {
      return this.appLanguage;
   }

   /**
    * Returns true for the same instance and false for anything that is not a MainUiState;
    * otherwise all 55 fields must match, and the && chain stops at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MainUiState) {
            MainUiState state = (MainUiState) other;
            // Eight object fields use ==, tunnelHealthSettings uses its own equals, the booleans
            // and appSocksPort use ==, and every other object field goes through q71.l.
            if (q71.l(this.serverAddress, state.serverAddress) && q71.l(this.token, state.token)
                  && q71.l(this.userPublicId, state.userPublicId) && this.vpnMode == state.vpnMode
                  && this.transportMode == state.transportMode && q71.l(this.speedLimit, state.speedLimit)
                  && q71.l(this.directRoutes, state.directRoutes) && this.appThemeMode == state.appThemeMode
                  && this.appLanguage == state.appLanguage && this.appPersianFont == state.appPersianFont
                  && this.appMtu == state.appMtu && q71.l(this.batchTuningSettings, state.batchTuningSettings)
                  && q71.l(this.tcpLinkSettings, state.tcpLinkSettings)
                  && this.tunnelHealthSettings.equals(state.tunnelHealthSettings)
                  && this.appDynamicColor == state.appDynamicColor && this.appAutoReconnect == state.appAutoReconnect
                  && this.appSessionLogEnabled == state.appSessionLogEnabled
                  && this.appConnectTimeout == state.appConnectTimeout && this.appSocksPort == state.appSocksPort
                  && this.appSocksListenLan == state.appSocksListenLan
                  && this.activeTransportKind == state.activeTransportKind
                  && q71.l(this.activeDirectRoutesCountry, state.activeDirectRoutesCountry)
                  && this.connected == state.connected && q71.l(this.vpnStatus, state.vpnStatus)
                  && q71.l(this.logLines, state.logLines) && q71.l(this.accountStats, state.accountStats)
                  && q71.l(this.trafficSpeed, state.trafficSpeed) && q71.l(this.serverListState, state.serverListState)
                  && q71.l(this.serverProbes, state.serverProbes) && this.referrerLinked == state.referrerLinked
                  && q71.l(this.linkedReferrerToken, state.linkedReferrerToken)
                  && this.referralTokenConfigured == state.referralTokenConfigured
                  && this.referralFormBusy == state.referralFormBusy
                  && q71.l(this.referralFormMessage, state.referralFormMessage)
                  && this.walletFormBusy == state.walletFormBusy
                  && q71.l(this.walletFormMessage, state.walletFormMessage)
                  && q71.l(this.walletTopupSession, state.walletTopupSession)
                  && q71.l(this.walletTopupPaidGram, state.walletTopupPaidGram)
                  && this.transferFormBusy == state.transferFormBusy
                  && q71.l(this.transferFormMessage, state.transferFormMessage)
                  && this.poolFormBusy == state.poolFormBusy && q71.l(this.poolFormMessage, state.poolFormMessage)
                  && q71.l(this.poolMembers, state.poolMembers) && this.poolMembersLoading == state.poolMembersLoading
                  && this.purchaseBusy == state.purchaseBusy && q71.l(this.purchaseMessage, state.purchaseMessage)
                  && this.purchaseLoadingProducts == state.purchaseLoadingProducts
                  && q71.l(this.purchaseProducts, state.purchaseProducts)
                  && q71.l(this.purchaseOrder, state.purchaseOrder)
                  && this.purchasePackagePickerOverlay == state.purchasePackagePickerOverlay
                  && this.purchaseBrowsingPackages == state.purchaseBrowsingPackages
                  && q71.l(this.purchaseReplacePrompt, state.purchaseReplacePrompt)
                  && this.purchaseResumedPending == state.purchaseResumedPending
                  && this.registrationPending == state.registrationPending
                  && q71.l(this.registrationError, state.registrationError)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public final MtuValue getAppMtu() {
      return this.appMtu;
   }

   public final Density2 getAppPersianFont() {
      return this.appPersianFont;
   }

   public final boolean getAppSocksListenLan() {
      return this.appSocksListenLan;
   }

   /**
    * Uses the same fields in the same order as equals, so equal states hash alike as long as each
    * field's hash agrees with how equals compares it.
    */
   @Override
   public final int hashCode() {
      // Starts from serverAddress.hashCode()*31, e.g. 97*31 = 3007 for "a", then lets
      // HashMixer.mixString fold in token and userPublicId.
      int result = HashMixer.mixString(HashMixer.mixString(this.serverAddress.hashCode() * 31, 31, this.token), 31, this.userPublicId);
      // Each directly hashed field adds its hash, then multiplies by 31: with result 3007 and a
      // field hash of 5, the step gives (5+3007)*31 = 93372.
      result = (this.vpnMode.hashCode() + result) * 31;
      result = (this.transportMode.hashCode() + result) * 31;
      result = (this.speedLimit.hashCode() + result) * 31;
      result = (this.directRoutes.hashCode() + result) * 31;
      result = (this.appThemeMode.hashCode() + result) * 31;
      result = (this.appLanguage.hashCode() + result) * 31;
      result = (this.appPersianFont.hashCode() + result) * 31;
      result = (this.appMtu.hashCode() + result) * 31;
      result = (this.batchTuningSettings.hashCode() + result) * 31;
      result = (this.tcpLinkSettings.hashCode() + result) * 31;
      // tunnelHealthSettings is added first, then the three preference booleans are folded in one
      // after another.
      result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((this.tunnelHealthSettings.hashCode() + result) * 31, 31, this.appDynamicColor), 31, this.appAutoReconnect), 31, this.appSessionLogEnabled);
      result = (this.appConnectTimeout.hashCode() + result) * 31;
      // mixInt takes appSocksPort before the running result, the reverse of the argument order
      // used by mixString and mixBoolean.
      result = HashMixer.mixBoolean(DataClassHelpers.mixInt(this.appSocksPort, result, 31), 31, this.appSocksListenLan);
      TunnelProtocol transportKind = this.activeTransportKind;
      // Null-checked fields add 0 instead of calling hashCode, so a null and a value whose hash is
      // 0 count the same here.
      result = (result + (transportKind == null ? 0 : transportKind.hashCode())) * 31;
      String country = this.activeDirectRoutesCountry;
      result = HashMixer.mixBoolean((result + (country == null ? 0 : country.hashCode())) * 31, 31, this.connected);
      result = (this.vpnStatus.hashCode() + result) * 31;
      // Nothing is cached, so the List and Map hashes are recomputed over their contents on every
      // call.
      result = (this.logLines.hashCode() + result) * 31;
      result = (this.accountStats.hashCode() + result) * 31;
      result = (this.trafficSpeed.hashCode() + result) * 31;
      result = (this.serverListState.hashCode() + result) * 31;
      result = HashMixer.mixBoolean((this.serverProbes.hashCode() + result) * 31, 31, this.referrerLinked);
      String referrerToken = this.linkedReferrerToken;
      result = HashMixer.mixBoolean(HashMixer.mixBoolean((result + (referrerToken == null ? 0 : referrerToken.hashCode())) * 31, 31, this.referralTokenConfigured), 31, this.referralFormBusy);
      String referralMessage = this.referralFormMessage;
      result = HashMixer.mixBoolean((result + (referralMessage == null ? 0 : referralMessage.hashCode())) * 31, 31, this.walletFormBusy);
      String walletMessage = this.walletFormMessage;
      result = (result + (walletMessage == null ? 0 : walletMessage.hashCode())) * 31;
      ActiveTopup topup = this.walletTopupSession;
      result = (result + (topup == null ? 0 : topup.hashCode())) * 31;
      String paidGram = this.walletTopupPaidGram;
      result = HashMixer.mixBoolean((result + (paidGram == null ? 0 : paidGram.hashCode())) * 31, 31, this.transferFormBusy);
      String transferMessage = this.transferFormMessage;
      result = HashMixer.mixBoolean((result + (transferMessage == null ? 0 : transferMessage.hashCode())) * 31, 31, this.poolFormBusy);
      String poolMessage = this.poolFormMessage;
      result = (result + (poolMessage == null ? 0 : poolMessage.hashCode())) * 31;
      result = HashMixer.mixBoolean(HashMixer.mixBoolean((this.poolMembers.hashCode() + result) * 31, 31, this.poolMembersLoading), 31, this.purchaseBusy);
      String purchaseText = this.purchaseMessage;
      result = HashMixer.mixBoolean((result + (purchaseText == null ? 0 : purchaseText.hashCode())) * 31, 31, this.purchaseLoadingProducts);
      result = (this.purchaseProducts.hashCode() + result) * 31;
      Options order = this.purchaseOrder;
      // purchaseOrder may be null; the picker-overlay and browsing flags are folded in right after
      // it.
      result = HashMixer.mixBoolean(HashMixer.mixBoolean((result + (order == null ? 0 : order.hashCode())) * 31, 31, this.purchasePackagePickerOverlay), 31, this.purchaseBrowsingPackages);
      ReplacePrompt prompt = this.purchaseReplacePrompt;
      // registrationPending is the last boolean folded in before registrationError is added.
      result = HashMixer.mixBoolean(HashMixer.mixBoolean((result + (prompt == null ? 0 : prompt.hashCode())) * 31, 31, this.purchaseResumedPending), 31, this.registrationPending);
      String error = this.registrationError;
      // The last step skips the multiply: a null registrationError returns the running result
      // unchanged, while "x" adds 120.
      return result + (error != null ? error.hashCode() : 0);
   }

   public final int getAppSocksPort() {
      return this.appSocksPort;
   }

   public final Target getAppThemeMode() {
      return this.appThemeMode;
   }

   public final BatchTuning getBatchTuningSettings() {
      return this.batchTuningSettings;
   }

   public final String getLinkedReferrerToken() {
      return this.linkedReferrerToken;
   }

   public final List getLogLines() {
      return this.logLines;
   }

   public final boolean getPoolFormBusy() {
      return this.poolFormBusy;
   }

   public final String getPoolFormMessage() {
      return this.poolFormMessage;
   }

   public final List getPoolMembers() {
      return this.poolMembers;
   }

   public final boolean getPoolMembersLoading() {
      return this.poolMembersLoading;
   }

   public final boolean getPurchaseBrowsingPackages() {
      return this.purchaseBrowsingPackages;
   }

   public final String getPurchaseMessage() {
      return this.purchaseMessage;
   }

   public final boolean getPurchasePackagePickerOverlay() {
      return this.purchasePackagePickerOverlay;
   }

   /**
    * Writes MainUiState(field=value, ...) over all 55 fields in declaration order; openBuilder
    * starts with the first three, and closeBuilder appends registrationError and the closing
    * parenthesis.
    */
   @Override
   public final String toString() {
      return DataClassHelpers.closeBuilder(DataClassHelpers.openBuilder("MainUiState(serverAddress=", this.serverAddress, ", token=", this.token, ", userPublicId=").append(this.userPublicId)
            .append(", vpnMode=").append(this.vpnMode).append(", transportMode=").append(this.transportMode).append(", speedLimit=").append(this.speedLimit)
            .append(", directRoutes=").append(this.directRoutes).append(", appThemeMode=").append(this.appThemeMode).append(", appLanguage=")
            .append(this.appLanguage).append(", appPersianFont=").append(this.appPersianFont).append(", appMtu=").append(this.appMtu)
            .append(", batchTuningSettings=").append(this.batchTuningSettings).append(", tcpLinkSettings=").append(this.tcpLinkSettings)
            .append(", tunnelHealthSettings=").append(this.tunnelHealthSettings).append(", appDynamicColor=").append(this.appDynamicColor)
            .append(", appAutoReconnect=").append(this.appAutoReconnect).append(", appSessionLogEnabled=").append(this.appSessionLogEnabled)
            .append(", appConnectTimeout=").append(this.appConnectTimeout).append(", appSocksPort=").append(this.appSocksPort)
            .append(", appSocksListenLan=").append(this.appSocksListenLan).append(", activeTransportKind=").append(this.activeTransportKind)
            .append(", activeDirectRoutesCountry=").append(this.activeDirectRoutesCountry).append(", connected=").append(this.connected)
            .append(", vpnStatus=").append(this.vpnStatus).append(", logLines=").append(this.logLines).append(", accountStats=").append(this.accountStats)
            .append(", trafficSpeed=").append(this.trafficSpeed).append(", serverListState=").append(this.serverListState).append(", serverProbes=")
            .append(this.serverProbes).append(", referrerLinked=").append(this.referrerLinked).append(", linkedReferrerToken=").append(this.linkedReferrerToken)
            .append(", referralTokenConfigured=").append(this.referralTokenConfigured).append(", referralFormBusy=").append(this.referralFormBusy)
            .append(", referralFormMessage=").append(this.referralFormMessage).append(", walletFormBusy=").append(this.walletFormBusy)
            .append(", walletFormMessage=").append(this.walletFormMessage).append(", walletTopupSession=").append(this.walletTopupSession)
            .append(", walletTopupPaidGram=").append(this.walletTopupPaidGram).append(", transferFormBusy=").append(this.transferFormBusy)
            .append(", transferFormMessage=").append(this.transferFormMessage).append(", poolFormBusy=").append(this.poolFormBusy)
            .append(", poolFormMessage=").append(this.poolFormMessage).append(", poolMembers=").append(this.poolMembers)
            .append(", poolMembersLoading=").append(this.poolMembersLoading).append(", purchaseBusy=").append(this.purchaseBusy)
            .append(", purchaseMessage=").append(this.purchaseMessage).append(", purchaseLoadingProducts=").append(this.purchaseLoadingProducts)
            .append(", purchaseProducts=").append(this.purchaseProducts).append(", purchaseOrder=").append(this.purchaseOrder)
            .append(", purchasePackagePickerOverlay=").append(this.purchasePackagePickerOverlay).append(", purchaseBrowsingPackages=").append(this.purchaseBrowsingPackages)
            .append(", purchaseReplacePrompt=").append(this.purchaseReplacePrompt).append(", purchaseResumedPending=").append(this.purchaseResumedPending)
            .append(", registrationPending=").append(this.registrationPending).append(", registrationError="), this.registrationError, ")");
   }

   public final ReplacePrompt getPurchaseReplacePrompt() {
      return this.purchaseReplacePrompt;
   }

   public final boolean getPurchaseResumedPending() {
      return this.purchaseResumedPending;
   }

   public final boolean getReferralFormBusy() {
      return this.referralFormBusy;
   }

   public final String getReferralFormMessage() {
      return this.referralFormMessage;
   }

   public final boolean getReferrerLinked() {
      return this.referrerLinked;
   }

   public final String getRegistrationError() {
      return this.registrationError;
   }

   /** The account token, as MainActivity names the login it connects with. */
   public final String getLogin() {
      return this.token;
   }
}
