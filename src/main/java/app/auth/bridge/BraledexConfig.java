/*
 * Builds one set of flavor-dependent settings for the native login bridge: flavor name,
 * environment id, login and password values, and the account creation, account fusion and password
 * reset URLs, plus fixed page and user-agent values. The constructor parses the build flavor again
 * before each flavor-dependent field and picks the value by the flavor's ordinal, so INSTANCE
 * holds every value once the class is first touched. FlutterBridge.registerChannel pushes some of
 * these fields to Dart and records itself in bridgeList, while NativeChannelHandler answers Dart
 * queries from the same INSTANCE fields.
 */
package app.auth.bridge;

import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.braledex.FlavorEnum;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BraledexConfig {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Built when the class initializes. FlutterBridge and NativeChannelHandler read only this
     * instance, so a separately constructed BraledexConfig would never reach Dart.
     */
    public static final BraledexConfig INSTANCE = new BraledexConfig();
    /**
     * The fields are public and not final. A later reassignment reaches Dart through
     * NativeChannelHandler queries, but bridges that already registered were pushed the old value.
     */
    public String accountFusionUrl;
    /**
     * Weak references, so an entry here does not keep a bridge from being garbage-collected; a
     * reader has to skip entries whose get() returns null.
     */
    public final ArrayList<WeakReference<FlutterBridge>> bridgeList = new ArrayList<>();
    public String createAccountUrl;
    public String envId;
    public String flavorName;
    public String htaccessLogin;
    public String htaccessPassword;
    public String pageName;
    public String pageSection;
    public String resetPasswordUrl;
    public String userAgent;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    // Every value below depends on the build flavor
    public BraledexConfig() {
        // Fixed labels for every flavor, pushed once by registerChannel under the
        // pageNameSDKToNativeAep and pageSectionSDKToNativeAep methods.
        this.pageName = "pageName";
        this.pageSection = "pageSection";
        new ConfigHelper();
        FlavorEnum.Companion flavorCompanion = FlavorEnum.Companion;
        // parseFlavor is called again before each of the seven switches, and each result is
        // checked non-null before its ordinal is read.
        FlavorEnum flavor = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor, "flavor");
        String flavorValue;
        // Ordinals 0 to 3 map in order to QA2, STAGE, PROD and DEV. Every switch here throws
        // NoWhenBranchMatchedException for any other ordinal, so adding a fifth FlavorEnum
        // constant makes construction fail.
        switch (flavor.ordinal()) {
            case 0:
                flavorValue = "QA2";
                break;
            case 1:
                flavorValue = "STAGE";
                break;
            case 2:
                flavorValue = "PROD";
                break;
            case 3:
                flavorValue = "DEV";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.flavorName = flavorValue;
        new ConfigHelper();
        FlavorEnum flavor2 = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor2, "flavor");
        String envValue;
        // DEV shares PROD's environment id while flavorName still reports DEV; for example,
        // ordinal 3 yields flavorName DEV but envId ENV_ID_PROD.
        switch (flavor2.ordinal()) {
            case 0:
                envValue = "ENV_ID_QA2";
                break;
            case 1:
                envValue = "ENV_ID_STAGE";
                break;
            case 2:
            case 3:
                envValue = "ENV_ID_PROD";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.envId = envValue;
        new ConfigHelper();
        FlavorEnum flavor3 = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor3, "flavor");
        String loginValue;
        // PROD gets an empty login, and QA2, STAGE and DEV decode the same value.
        // decryptGoldAndroid runs inside the constructor, so any exception it throws surfaces on
        // first access to BraledexConfig.
        switch (flavor3.ordinal()) {
            case 0:
                loginValue = StringExtensionKt.getAesCipher("3Km8FGm5BB0yrl3qHitK3A==:o3D0XzQVC5FXYuWWRZOaawRdMA0MrRkXWZXVEOQh0Ek=:PfeIffcWk8xOSTQaLUIa/A==");
                break;
            case 1:
                loginValue = StringExtensionKt.getAesCipher("3Km8FGm5BB0yrl3qHitK3A==:o3D0XzQVC5FXYuWWRZOaawRdMA0MrRkXWZXVEOQh0Ek=:PfeIffcWk8xOSTQaLUIa/A==");
                break;
            case 2:
                loginValue = "";
                break;
            case 3:
                loginValue = StringExtensionKt.getAesCipher("3Km8FGm5BB0yrl3qHitK3A==:o3D0XzQVC5FXYuWWRZOaawRdMA0MrRkXWZXVEOQh0Ek=:PfeIffcWk8xOSTQaLUIa/A==");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.htaccessLogin = loginValue;
        new ConfigHelper();
        FlavorEnum flavor4 = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor4, "flavor");
        String passwordValue;
        // Unlike the login, each non-PROD flavor decodes its own password value. Under PROD,
        // htaccessLogin and htaccessPassword are both empty strings.
        switch (flavor4.ordinal()) {
            case 0:
                passwordValue = StringExtensionKt.getAesCipher("7mBdaYGYMH06jUDTwFzepg==:seUQ6IPcXicsEPe+5gdHpKtjdL8SxDFGtBOL8DbY1oA=:n0d2+J3OiyOB+9AmNdFEds4gl1rfqiNDwHNvBrAaLwA=");
                break;
            case 1:
                passwordValue = StringExtensionKt.getAesCipher("vY+KHodc8Fk3gMN2HDc02A==:id6HB6MAfnQ5MmvzzDuVJN9HffZXFSxNGU658zDp/J8=:NlFc/beLtAdorc1brr9ZuA==");
                break;
            case 2:
                passwordValue = "";
                break;
            case 3:
                passwordValue = StringExtensionKt.getAesCipher("Rj+U2f1vrhj5yd3CPp7yIA==:XsazNfnkMVgzh1xB+dlcWXrubq969wpqPlnnv1aU9xs=:3Dq+XMuwvPMHqg+2eYbBUA==");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.htaccessPassword = passwordValue;
        new ConfigHelper();
        FlavorEnum flavor5 = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor5, "flavor");
        String createUrl;
        // Every flavor has its own account creation page, and each URL already carries a
        // fromApp=true query. The text that NativeChannelHandler appends for its createAccountUrl
        // reply lands after that query.
        switch (flavor5.ordinal()) {
            case 0:
                createUrl = "https://www.dev-shop.example/creation-compte?fromApp=true";
                break;
            case 1:
                createUrl = "https://dev15.storefront.example/s/Storefront/creation-compte?fromApp=true";
                break;
            case 2:
                createUrl = "https://www.shop.example/creation-compte?fromApp=true";
                break;
            case 3:
                createUrl = "https://qualif.shop.example/creation-compte?fromApp=true";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.createAccountUrl = createUrl;
        new ConfigHelper();
        FlavorEnum flavor6 = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor6, "flavor");
        String fusionUrl;
        // Matches the creation URLs flavor for flavor, differing only in the last path segment.
        // registerChannel does not push it, so Dart gets it only through the accountFusionUrl
        // query.
        switch (flavor6.ordinal()) {
            case 0:
                fusionUrl = "https://www.dev-shop.example/fusion?fromApp=true";
                break;
            case 1:
                fusionUrl = "https://dev15.storefront.example/s/Storefront/fusion?fromApp=true";
                break;
            case 2:
                fusionUrl = "https://www.shop.example/fusion?fromApp=true";
                break;
            case 3:
                fusionUrl = "https://qualif.shop.example/fusion?fromApp=true";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.accountFusionUrl = fusionUrl;
        new ConfigHelper();
        FlavorEnum flavor7 = flavorCompanion.parseFlavor();
        Intrinsics.checkNotNullParameter(flavor7, "flavor");
        String resetUrl;
        // STAGE is the only flavor with an empty reset URL, so a resetPasswordUrl query under
        // STAGE is answered with an empty string.
        switch (flavor7.ordinal()) {
            case 0:
                resetUrl = "https://moncompte-preprd.stores.example/wam/json/realms/internet/authenticate?authIndexType=service&authIndexValue=CpwdReset";
                break;
            case 1:
                resetUrl = "";
                break;
            case 2:
                resetUrl = "https://moncompte.stores.example/wam/json/realms/internet/authenticate?authIndexType=service&authIndexValue=CpwdReset";
                break;
            case 3:
                resetUrl = "https://websso-rec.group.example/wam/json/realms/internet/authenticate?authIndexType=service&authIndexValue=CpwdReset";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.resetPasswordUrl = resetUrl;
        // Same value for every flavor, and Dart receives it only by asking with the userAgent
        // query.
        this.userAgent = "esc_00000000-0000-0000-0000-000000000000";
    }
}
