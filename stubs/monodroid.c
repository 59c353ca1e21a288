/* Stand-in for the Xamarin.Android runtime: binds each n_ method of __md_methods to a trampoline
   that calls the method less n_ on the managed peer. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static char names[2][64], sigs[2][128];
static int bound;

static void call (JNIEnv *env, int i, jobject self, jobject a, jobject b, jobject c)
{
	jclass tm = (*env)->FindClass (env, "mono/android/TypeManager");
	jobject peer = (*env)->CallStaticObjectMethod (env, tm, (*env)->GetStaticMethodID (env, tm, "lookup", "(Ljava/lang/Object;)Ljava/lang/Object;"), self);
	(*env)->CallVoidMethod (env, peer, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, peer), names[i] + 2, sigs[i]), a, b, c);
}

#define T(i) static void t##i (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { call (env, i, self, a, b, c); }
T (0) T (1)
static void *trampolines[] = { t0, t1 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass rt, jstring type, jclass cls, jstring methods)
{
	const char *s = (*env)->GetStringUTFChars (env, methods, NULL);
	for (const char *p = s, *nl; (nl = strchr (p, '\n')); p = nl + 1) {
		int i = bound++;
		sscanf (p, "%63[^:]:%127[^:]", names[i], sigs[i]);
		JNINativeMethod m = { names[i], sigs[i], trampolines[i] };
		if ((*env)->RegisterNatives (env, cls, &m, 1))
			break;
	}
	(*env)->ReleaseStringUTFChars (env, methods, s);
}
