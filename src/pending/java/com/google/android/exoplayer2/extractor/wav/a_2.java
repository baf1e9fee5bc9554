/*
 * Implements many single-method callback interfaces in one class, with the int a, fixed at
 * construction, choosing the behaviour of the few methods that read it. Thirty shared static
 * instances cover variants 0 to 29. d parses a serialized key template whose type URL must name an
 * AesEaxKey (variant 5), a ChaCha20Poly1305Key (variant 9) or an AesCmacKey (any other variant),
 * checking version and sizes before building its result. extract picks one of two
 * FirebaseCommonRegistrar calls, and reply routes a Void reply to one of eleven webview helpers.
 * The corner-size, Bundle, factory, extractor and Task methods ignore a and behave the same for
 * every instance.
 */
package com.google.android.exoplayer2.extractor.wav;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import bo.i_2;
import bo.r_2;

import com.adobe.marketing.mobile.k0_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.internal.b_2;
import com.google.crypto.tink.internal.m_2;
import com.google.crypto.tink.internal.s_2;
import com.google.crypto.tink.internal.u_2;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;
import io.flutter.plugins.webviewflutter.WebChromeClientFlutterApiImpl;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;
import io.flutter.plugins.webviewflutter.WebViewClientFlutterApiImpl;
import io.flutter.plugins.webviewflutter.WebViewClientHostApiImpl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import rn.d_2;
import rn.p_2;

import sn.k_2;
import sn.w_2;
import sn.x_2;

import so.f_2;
import so.g;
import so.h_2;

import xn.c_2;

/**
 * Shared implementation of several single-method interfaces; the field {@code a} selects the behaviour.
 */
public final class a_2 implements ExtractorsFactory, HlsPlaylistTracker.Factory,
        Bundleable.Creator, ShapeAppearanceModel.CornerSizeUnaryOperator, b_2.a_2, LibraryVersionComponent.VersionExtractor,
        SuccessContinuation, so.b_2, g, GeneratedAndroidWebView.JavaScriptChannelFlutterApi.Reply,
        GeneratedAndroidWebView.CustomViewCallbackFlutterApi.Reply, GeneratedAndroidWebView.WebViewFlutterApi.Reply,
        GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply, GeneratedAndroidWebView.WebViewClientFlutterApi.Reply {
    /**
     * Variant selector. Only d, extract and reply read it, so for every other method any two
     * instances behave alike.
     */
    public final int a;
    /**
     * Any int is accepted; values outside those named in a switch fall to that switch's default
     * branch, e.g. 29 gives AES-CMAC in d, FirebaseCommonRegistrar.a in extract and
     * WebViewClientCompatImpl.c in reply.
     */
    public a_2(int variant) {
        this.a = variant;
    }

    /**
     * One shared instance per variant from 0 (b) to 29 (E); which interface a caller uses the
     * instance through decides which switch, if any, the number matters to.
     */
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public static final a_2 d = new a_2(2);
    public static final a_2 e = new a_2(3);
    public static final a_2 f = new a_2(4);
    public static final a_2 g = new a_2(5);
    public static final a_2 h = new a_2(6);
    public static final a_2 i = new a_2(7);
    public static final a_2 j = new a_2(8);
    public static final a_2 k = new a_2(9);
    public static final a_2 l = new a_2(10);
    public static final a_2 m = new a_2(11);
    public static final a_2 n = new a_2(12);
    public static final a_2 o = new a_2(13);
    public static final a_2 p = new a_2(14);
    public static final a_2 q = new a_2(15);
    public static final a_2 r = new a_2(16);
    public static final a_2 s = new a_2(17);
    public static final a_2 t = new a_2(18);
    public static final a_2 u = new a_2(19);
    public static final a_2 v = new a_2(20);
    public static final a_2 w = new a_2(21);
    public static final a_2 x = new a_2(22);
    public static final a_2 y = new a_2(23);
    public static final a_2 z = new a_2(24);
    public static final a_2 A = new a_2(25);
    public static final a_2 B = new a_2(26);
    public static final a_2 C = new a_2(27);
    public static final a_2 D = new a_2(28);
    public static final a_2 E = new a_2(29);


    @Override
    public CornerSize a(CornerSize cornerSize) {
        int maskableValue = MaskableFrameLayout.g;
        // An AbsoluteCornerSize is replaced by a ClampedCornerSize built from its field a; any
        // other CornerSize is returned unchanged.
        if (cornerSize instanceof AbsoluteCornerSize) {
            AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) cornerSize;
            cornerSize = new ClampedCornerSize(absoluteCornerSize.a);
        }
        return cornerSize;
    }

    @Override
    public d_2 d(u_2 unModKeyTemplate) throws GeneralSecurityException {
        // Shared by all three branches, each passing it to k0_2.b along with the key material read
        // from the parsed format.
        p_2 partialKeyAccess = p_2.a;
        // Variant 5 parses AES-EAX, 9 parses ChaCha20-Poly1305, and every other value, including
        // variants meant for other interfaces such as 14 or 19, falls to AES-CMAC.
        switch (a) {
            case 5: {
                // The cast throws ClassCastException if the template is not an s_2; it sits
                // outside the try, so nothing here converts it.
                s_2 serializedKeyTemplate = (s_2) unModKeyTemplate;
                m_2 protoKeyTemplate = k_2.a;
                // A wrong type URL raises IllegalArgumentException before the try, so callers see
                // it as that type rather than as GeneralSecurityException.
                if (!serializedKeyTemplate.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The template's field c is parsed with the registry from k_2.a(); an
                    // InvalidProtocolBufferException from this parse is rethrown below as
                    // GeneralSecurityException with a fixed message and without the original
                    // cause.
                    i_2 format = i_2.F(serializedKeyTemplate.c,
                            com.google.crypto.tink.shaded.protobuf.k_2.a());
                    // A nonzero format.D() is rejected before any size is checked.
                    if (format.D() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Key size is the byte length of format.B(): 16, 24 or 32 pass, while 20
                    // throws InvalidAlgorithmParameterException, a GeneralSecurityException
                    // subtype the catch below does not intercept.
                    Integer keySizeBytes = format.B().size();
                    if (keySizeBytes == 16 || keySizeBytes == 24 || keySizeBytes == 32) {
                        // IV size comes from format.C().A() and must be 12 or 16, e.g. 8 throws
                        // with that number in the message; the tag size in this branch is fixed at
                        // 16.
                        Integer ivSizeBytes = format.C().A();
                        if (ivSizeBytes == 12 || ivSizeBytes == 16) {
                            Integer tagSizeBytes = 16;
                            sn.i_2.a_2 variant;
                            OutputPrefixType outputPrefixType = serializedKeyTemplate.e;
                            // Output prefix is mapped by enum ordinal: 1 gives b, 2 and 4 share c,
                            // 3 gives d, and any other ordinal, 0 included, throws with the enum's
                            // number in the message.
                            switch (outputPrefixType.ordinal()) {
                                case 1:
                                    variant = sn.i_2.a_2.b;
                                    break;
                                case 2:
                                case 4:
                                    variant = sn.i_2.a_2.c;
                                    break;
                                case 3:
                                    variant = sn.i_2.a_2.d;
                                    break;
                                default:
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                            }
                            sn.i_2 params;
                            if (keySizeBytes != null) {
                                if (ivSizeBytes != null) {
                                    if (tagSizeBytes != null) {
                                        params = new sn.i_2(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
                                        // The result combines the validated parameters, k0_2.b
                                        // applied to format.B().q() with the shared access value,
                                        // and the template's field f, then builder.a() produces
                                        // it.
                                        sn.g.a_2 builder = new sn.g.a_2();
                                        builder.a = params;
                                        builder.b = k0_2.b(format.B().q(), partialKeyAccess);
                                        builder.c = serializedKeyTemplate.f;
                                        return builder.a();
                                    }
                                    throw new GeneralSecurityException("Tag size is not set");
                                }
                                throw new GeneralSecurityException("IV size is not set");
                            }
                            throw new GeneralSecurityException("Key size is not set");
                        } else {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSizeBytes));
                        }
                    } else {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySizeBytes));
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            // Same shape as the AES-EAX branch, but the parsed format carries no sizes, so only
            // the type URL, format.B() and the output prefix are checked.
            case 9: {
                s_2 serializedKeyTemplate = (s_2) unModKeyTemplate;
                m_2 protoKeyTemplate = x_2.a;
                if (!serializedKeyTemplate.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    r_2 format = r_2.D(serializedKeyTemplate.c, com.google.crypto.tink.shaded.protobuf.k_2.a());
                    // format.B() must be 0; otherwise the GeneralSecurityException below is thrown
                    // inside the try but is not caught, since the catch takes only
                    // InvalidProtocolBufferException.
                    if (format.B() == 0) {
                        w_2.a_2 variant;
                        OutputPrefixType outputPrefixType = serializedKeyTemplate.e;
                        // Same ordinal mapping as AES-EAX, onto w_2.a_2 values b, c and d.
                        switch (outputPrefixType.ordinal()) {
                            case 1:
                                variant = w_2.a_2.b;
                                break;
                            case 2:
                            case 4:
                                variant = w_2.a_2.c;
                                break;
                            case 3:
                                variant = w_2.a_2.d;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                        }
                        // The variant, k0_2.b of format.A().q() and template field f are passed to
                        // sn.u_2.a, whose result is returned.
                        return sn.u_2.a(variant, k0_2.b(format.A().q(), partialKeyAccess), serializedKeyTemplate.f);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            // Reached by every variant except 5 and 9; the type URL must name AesCmacKey.
            default: {
                s_2 serializedKeyTemplate = (s_2) unModKeyTemplate;
                m_2 protoKeyTemplate = xn.d_2.a;
                if (!serializedKeyTemplate.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    bo.a_2 format = bo.a_2.F(serializedKeyTemplate.c, com.google.crypto.tink.shaded.protobuf.k_2.a());
                    // A nonzero format.D() skips the builder and throws the version error below.
                    if (format.D() == 0) {
                        c_2.a_2 parametersBuilder = new c_2.a_2();
                        // Key size from the length of format.B() and the value from format.C().A()
                        // go into the parameters builder, and the template's output prefix type is
                        // passed through xn.d_2.a.
                        parametersBuilder.b(format.B().size());
                        parametersBuilder.c(format.C().A());
                        parametersBuilder.c = xn.d_2.a(serializedKeyTemplate.e);
                        c_2 parameters = parametersBuilder.a();
                        // As in AES-EAX, the result takes the parameters, k0_2.b of format.B().q()
                        // and template field f.
                        xn.a_2.a_3 builder = new xn.a_2.a_3();
                        builder.a = parameters;
                        builder.b = k0_2.b(format.B().q(), partialKeyAccess);
                        builder.c = serializedKeyTemplate.f;
                        return builder.a();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
        }
    }

    @Override
    public Bundleable j(Bundle bundle) {
        Cue defaults = Cue.r;
        // Rebuilds a Cue from a Bundle: each field is set only when its key is present, so missing
        // keys leave whatever the new Builder starts with.
        Cue.Builder builder = new Cue.Builder();
        CharSequence text = bundle.getCharSequence(Cue.s);
        // Text and bitmap are read independently, so a bundle may set both, either or neither.
        if (text != null) {
            builder.a = text;
        }
        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.t);
        if (textAlignment != null) {
            builder.c = textAlignment;
        }
        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.u);
        if (multiRowAlignment != null) {
            builder.d = multiRowAlignment;
        }
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.v);
        if (bitmap != null) {
            builder.b = bitmap;
        }
        // Line and its anchor are applied together; a bundle holding only one of the two keys sets
        // neither.
        if (bundle.containsKey(Cue.w) && bundle.containsKey(Cue.x)) {
            float line = bundle.getFloat(Cue.w);
            int lineAnchor = bundle.getInt(Cue.x);
            builder.e = line;
            builder.f = lineAnchor;
        }
        if (bundle.containsKey(Cue.y)) {
            builder.g = bundle.getInt(Cue.y);
        }
        if (bundle.containsKey(Cue.z)) {
            builder.h = bundle.getFloat(Cue.z);
        }
        if (bundle.containsKey(Cue.A)) {
            builder.i = bundle.getInt(Cue.A);
        }
        // Same pairing for position and its anchor; key C feeds builder.k and key B feeds
        // builder.j.
        if (bundle.containsKey(Cue.C) && bundle.containsKey(Cue.B)) {
            float position = bundle.getFloat(Cue.C);
            int positionAnchor = bundle.getInt(Cue.B);
            builder.k = position;
            builder.j = positionAnchor;
        }
        if (bundle.containsKey(Cue.D)) {
            builder.l = bundle.getFloat(Cue.D);
        }
        if (bundle.containsKey(Cue.E)) {
            builder.m = bundle.getFloat(Cue.E);
        }
        // Key F sets builder.o and turns builder.n on.
        if (bundle.containsKey(Cue.F)) {
            builder.o = bundle.getInt(Cue.F);
            builder.n = true;
        }
        // builder.n ends true only when key G holds true: F present with G absent gives n false,
        // while G true without F leaves n as the Builder started it.
        if (!bundle.getBoolean(Cue.G, false)) {
            builder.n = false;
        }
        if (bundle.containsKey(Cue.H)) {
            builder.p = bundle.getInt(Cue.H);
        }
        if (bundle.containsKey(Cue.I)) {
            builder.q = bundle.getFloat(Cue.I);
        }
        return builder.a();
    }

    @Override
    public f_2 b(Context context, so.a_2 options) throws Exception {
        // Every variant creates a new h_2 from the given context and options; a is not read.
        return new h_2(context, options);
    }

    @Override
    public so.a_2 e(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Every variant returns a new so.c_2 for the context; the declared checked exceptions can
        // only come from that constructor call.
        return new so.c_2(context);
    }

    @Override
    public String extract(Object o) {
        // Variant 14 calls FirebaseCommonRegistrar.b; every other variant calls
        // FirebaseCommonRegistrar.a.
        switch (a) {
            case 14:
                // The argument must be a Context, or the cast throws ClassCastException.
                Context context = (Context)o;
                return FirebaseCommonRegistrar.b(context);
            default:
                context = (Context)o;
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public Extractor[] i() {
        // Each call returns a fresh one-element array holding a new WavExtractor, so no two
        // callers share an extractor.
        return new Extractor[]{new WavExtractor()};
    }

    @Override
    public void reply(Object reply) {
        // Variants 19 to 28 each map to one helper, and every other value, 29 included, lands on
        // WebViewClientCompatImpl.c.
        switch (a) {
            case 19:
                // The argument must be null, the only Void value; any other object throws
                // ClassCastException before the helper runs.
                JavaScriptChannel.a((Void) reply);
                break;
            case 20:
                WebChromeClientFlutterApiImpl.p((Void) reply);
                break;
            case 21:
                WebChromeClientFlutterApiImpl.n((Void) reply);
                break;
            case 22:
                WebChromeClientHostApiImpl.WebChromeClientImpl.j((Void) reply);
                break;
            case 23:
                WebChromeClientHostApiImpl.WebChromeClientImpl.b((Void) reply);
                break;
            case 24:
                WebChromeClientHostApiImpl.WebChromeClientImpl.i((Void) reply);
                break;
            case 25:
                WebViewClientFlutterApiImpl.p((Void) reply);
                break;
            case 26:
                WebViewClientFlutterApiImpl.s((Void) reply);
                break;
            case 27:
                WebViewClientFlutterApiImpl.m((Void) reply);
                break;
            case 28:
                WebViewClientHostApiImpl.WebViewClientCompatImpl.i((Void) reply);
                break;
            default:
                WebViewClientHostApiImpl.WebViewClientCompatImpl.c((Void) reply);
                break;
        }
    }

    @Override
    public Task then(Object o) {
        // Ignores a; the argument must be a ConfigFetchHandler.FetchResponse, is passed to
        // FirebaseRemoteConfig.a, and the Task that returns is handed back.
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse)o);
    }
}
