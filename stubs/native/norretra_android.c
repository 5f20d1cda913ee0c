/*
 * Stand-in (stubs/): libnorretra_android, built by the build with the host's C compiler. Every native method of
 * com.norretra.client.tunnel.backend.RustTunnelNative hands on to the static method of the same name and signature
 * (plus the instance) in the Java class norretra.nativeshim.RustTunnelStandIn, which plays the native session.
 */
#include <jni.h>

#define STANDIN "norretra/nativeshim/RustTunnelStandIn"
#define JNAME(name) Java_com_norretra_client_tunnel_backend_RustTunnelNative_##name

static jmethodID method(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, STANDIN);
    return *cls == NULL ? NULL : (*env)->GetStaticMethodID(env, *cls, name, sig);
}

#define FORWARD(ret, call, name, sig, params, ...)                               \
    JNIEXPORT ret JNICALL JNAME(name) params {                                  \
        jclass cls;                                                             \
        jmethodID mid = method(env, &cls, #name, sig);                           \
        if (mid == NULL) return (ret) 0;                                         \
        return (ret) (*env)->call(env, cls, mid, __VA_ARGS__);                   \
    }

#define FORWARD_VOID(name, sig, params, ...)                                     \
    JNIEXPORT void JNICALL JNAME(name) params {                                 \
        jclass cls;                                                             \
        jmethodID mid = method(env, &cls, #name, sig);                           \
        if (mid != NULL) (*env)->CallStaticVoidMethod(env, cls, mid, __VA_ARGS__);\
    }

FORWARD(jint, CallStaticIntMethod, nativeDrainDownloadBytes, "()I", (JNIEnv *env, jobject self), NULL)
FORWARD(jint, CallStaticIntMethod, nativeDrainUploadBytes, "()I", (JNIEnv *env, jobject self), NULL)
FORWARD(jboolean, CallStaticBooleanMethod, nativeIsAvailable, "()Z", (JNIEnv *env, jobject self), NULL)
FORWARD(jstring, CallStaticObjectMethod, nativeVersion, "()Ljava/lang/String;", (JNIEnv *env, jobject self), NULL)
FORWARD_VOID(nativeSetProtectCallback, "(Lcom/norretra/client/tunnel/backend/NativeSocketProtector;)V",
             (JNIEnv *env, jobject self, jobject protector), protector)
FORWARD(jlong, CallStaticLongMethod, nativeSessionStart,
        "(Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;IIIZIZILjava/lang/String;IILjava/lang/String;)J",
        (JNIEnv *env, jobject self, jstring server, jint port, jstring sni, jstring transport, jint mtuKb, jint batchBytes,
         jint batchPackets, jboolean defaultTuning, jint links, jboolean reuse, jint bitrate, jstring version,
         jint maxPayload, jint vpnMode, jstring dns),
        server, port, sni, transport, mtuKb, batchBytes, batchPackets, defaultTuning, links, reuse, bitrate, version,
        maxPayload, vpnMode, dns)
FORWARD_VOID(nativeSessionStop, "(J)V", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jboolean, CallStaticBooleanMethod, nativeSessionIsRunning, "(J)Z", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jboolean, CallStaticBooleanMethod, nativeSessionIsTunRunning, "(J)Z", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jboolean, CallStaticBooleanMethod, nativeSessionIsDataPathStale, "(J)Z", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jstring, CallStaticObjectMethod, nativeSessionLastError, "(J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jint, CallStaticIntMethod, nativeSessionLinkCount, "(J)I", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jlong, CallStaticLongMethod, nativeSessionConnectRttMs, "(J)J", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jstring, CallStaticObjectMethod, nativeSessionTransportLabel, "(J)Ljava/lang/String;", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jintArray, CallStaticObjectMethod, nativeSessionActiveBatchTuning, "(J)[I", (JNIEnv *env, jobject self, jlong id), id)
FORWARD(jobject, CallStaticObjectMethod, nativeSessionRequestTun, "(J)Lcom/norretra/client/tunnel/TunAssignment;",
        (JNIEnv *env, jobject self, jlong id), id)
FORWARD_VOID(nativeSessionAttachTun, "(JII)V", (JNIEnv *env, jobject self, jlong id, jint fd, jint mtu), id, fd, mtu)
FORWARD_VOID(nativeSessionEnsureProtected, "(J)V", (JNIEnv *env, jobject self, jlong id), id)
