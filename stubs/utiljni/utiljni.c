/*
 * Stand-in for libutiljni.so, the native cluster-utilities library that
 * com.ibm.rsct.util.UtilApi loads.  It implements the natives that the
 * library's calls reach, with the C library's own calls.
 *
 * Resource handle layout (shared with the stand-in RMC daemon, stubs/rmcd):
 * five ints; ints 1..4 are the resource id (CtRsrcId), unique per resource;
 * int 0 holds the resource class id in its high 16 bits.
 */
#include <jni.h>
#include <locale.h>
#include <pthread.h>
#include <regex.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define RSRC_ID_SIZE 4

/* the last pattern compiled by JNImatch, kept until another one or cleanup */
static char   *cached_pattern = NULL;
static regex_t cached_regex;
static pthread_mutex_t cache_lock = PTHREAD_MUTEX_INITIALIZER;

static void free_cached_regex(void)
{
    if (cached_pattern != NULL)
    {
        regfree(&cached_regex);
        free(cached_pattern);
        cached_pattern = NULL;
    }
}

static jint *get_ints(JNIEnv *env, jintArray a, jint *buf, jsize size)
{
    if (a == NULL || (*env)->GetArrayLength(env, a) != size)
    {
        jclass iae = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
        (*env)->ThrowNew(env, iae, "resource handle or id of the wrong size");
        return NULL;
    }
    (*env)->GetIntArrayRegion(env, a, 0, size, buf);
    return buf;
}

static jintArray new_ints(JNIEnv *env, const jint *buf, jsize size)
{
    jintArray a = (*env)->NewIntArray(env, size);
    if (a != NULL)
        (*env)->SetIntArrayRegion(env, a, 0, size, buf);
    return a;
}

JNIEXPORT jboolean JNICALL Java_com_ibm_rsct_util_UtilApi_JNImatch
  (JNIEnv *env, jclass cls, jstring pattern, jstring s)
{
    const char *p = (*env)->GetStringUTFChars(env, pattern, NULL);
    const char *str = (*env)->GetStringUTFChars(env, s, NULL);
    jboolean matched = JNI_FALSE;

    pthread_mutex_lock(&cache_lock);
    if (cached_pattern == NULL || strcmp(cached_pattern, p) != 0)
    {
        free_cached_regex();
        if (regcomp(&cached_regex, p, REG_EXTENDED | REG_NOSUB) == 0)
            cached_pattern = strdup(p);
    }
    if (cached_pattern != NULL && regexec(&cached_regex, str, 0, NULL, 0) == 0)
        matched = JNI_TRUE;
    pthread_mutex_unlock(&cache_lock);

    (*env)->ReleaseStringUTFChars(env, pattern, p);
    (*env)->ReleaseStringUTFChars(env, s, str);
    return matched;
}

JNIEXPORT jstring JNICALL Java_com_ibm_rsct_util_UtilApi_JNIsetLocale
  (JNIEnv *env, jclass cls, jstring locale)
{
    const char *l = (*env)->GetStringUTFChars(env, locale, NULL);
    const char *set = setlocale(LC_ALL, l);
    (*env)->ReleaseStringUTFChars(env, locale, l);
    return set == NULL ? NULL : (*env)->NewStringUTF(env, set);
}

JNIEXPORT jboolean JNICALL Java_com_ibm_rsct_util_UtilApi_JNIcuRsrcsAreSame
  (JNIEnv *env, jclass cls, jintArray h1, jintArray h2)
{
    jint a[5], b[5];
    if (get_ints(env, h1, a, 5) == NULL || get_ints(env, h2, b, 5) == NULL)
        return JNI_FALSE;
    if ((a[0] & 0xffff0000) != (b[0] & 0xffff0000))
        return JNI_FALSE;
    return memcmp(a + 1, b + 1, RSRC_ID_SIZE * sizeof(jint)) == 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jintArray JNICALL Java_com_ibm_rsct_util_UtilApi_JNIcuGetRsrcIdExt
  (JNIEnv *env, jclass cls, jintArray h)
{
    jint a[5];
    if (get_ints(env, h, a, 5) == NULL)
        return NULL;
    return new_ints(env, a + 1, RSRC_ID_SIZE);
}

JNIEXPORT jshort JNICALL Java_com_ibm_rsct_util_UtilApi_JNIGetRsrcClassId
  (JNIEnv *env, jclass cls, jintArray h)
{
    jint a[5];
    if (get_ints(env, h, a, 5) == NULL)
        return 0;
    return (jshort)(((unsigned int)a[0]) >> 16);
}

JNIEXPORT jstring JNICALL Java_com_ibm_rsct_util_UtilApi_JNIRsrcIdToString
  (JNIEnv *env, jclass cls, jintArray data)
{
    jint d[RSRC_ID_SIZE];
    char buf[64];
    if (get_ints(env, data, d, RSRC_ID_SIZE) == NULL)
        return NULL;
    snprintf(buf, sizeof(buf), "0x%08x 0x%08x 0x%08x 0x%08x",
             (unsigned int)d[0], (unsigned int)d[1], (unsigned int)d[2], (unsigned int)d[3]);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jintArray JNICALL Java_com_ibm_rsct_util_UtilApi_JNIRsrcIdFromString
  (JNIEnv *env, jclass cls, jstring s)
{
    const char *str = (*env)->GetStringUTFChars(env, s, NULL);
    unsigned int d[RSRC_ID_SIZE];
    jint out[RSRC_ID_SIZE];
    char rest;
    int n = sscanf(str, "%x %x %x %x %c", &d[0], &d[1], &d[2], &d[3], &rest);
    (*env)->ReleaseStringUTFChars(env, s, str);
    if (n != RSRC_ID_SIZE)
    {
        jclass iae = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
        (*env)->ThrowNew(env, iae, "not a resource id string");
        return NULL;
    }
    for (n = 0; n < RSRC_ID_SIZE; n++)
        out[n] = (jint)d[n];
    return new_ints(env, out, RSRC_ID_SIZE);
}

JNIEXPORT void JNICALL Java_com_ibm_rsct_util_UtilApi_JNIcleanup
  (JNIEnv *env, jclass cls)
{
    pthread_mutex_lock(&cache_lock);
    free_cached_regex();
    pthread_mutex_unlock(&cache_lock);
}

JNIEXPORT void JNICALL Java_com_ibm_rsct_util_UtilApi_JNIFreeCPointer
  (JNIEnv *env, jclass cls, jlong ptr)
{
    free((void *)(intptr_t)ptr);
}
