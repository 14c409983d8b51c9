/*
 * Stand-in for the maker's native library FxrsJni (a Windows event-log and version sink), not the
 * library itself. Each call prints one line to standard output and returns true.
 */
#include <jni.h>
#include <stdio.h>

static const char *chars(JNIEnv *env, jstring s)
{
    return s == NULL ? NULL : (*env)->GetStringUTFChars(env, s, NULL);
}

static void release(JNIEnv *env, jstring s, const char *c)
{
    if (c != NULL)
        (*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT jboolean JNICALL Java_com_peldavan_fsms_v1_ngl_EventLogger_NativeEventLogger(
    JNIEnv *env, jobject self, jstring source, jint line, jint type, jstring message)
{
    const char *src = chars(env, source);
    const char *msg = chars(env, message);
    printf("FxrsJni event type=%d source=%s line=%d message=%s\n", (int)type, src ? src : "null", (int)line,
           msg ? msg : "null");
    fflush(stdout);
    release(env, source, src);
    release(env, message, msg);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_peldavan_fsms_v1_ngl_VersionInfo_Nativeversioninfo(
    JNIEnv *env, jobject self, jstring version)
{
    const char *v = chars(env, version);
    printf("FxrsJni version %s\n", v ? v : "null");
    fflush(stdout);
    release(env, version, v);
    return JNI_TRUE;
}
