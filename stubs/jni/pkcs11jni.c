/*
 * Stand-in for the native library behind ru.branora.transporter.pki.jni.PKCS11JNI,
 * whose original is not available. It loads a PKCS#11 module with dlopen and
 * answers the three native methods through the module's own functions:
 * cInit initializes the module, findSlot finds a token by its label, and
 * cFinalize finalizes and unloads the module.
 */
#include <dlfcn.h>
#include <stdlib.h>
#include <string.h>

#include <jni.h>
#include <p11-kit/pkcs11.h>

static void *module;
static CK_FUNCTION_LIST_PTR functions;

/* Loads the module and calls C_Initialize, with the flags in its arguments (none for 0). */
JNIEXPORT jint JNICALL Java_ru_branora_transporter_pki_jni_PKCS11JNI_cInit(JNIEnv *env, jobject self,
        jstring library, jlong flags)
{
    CK_C_INITIALIZE_ARGS args;
    CK_C_GetFunctionList getFunctionList;
    const char *path = (*env)->GetStringUTFChars(env, library, NULL);
    void *loaded = dlopen(path, RTLD_NOW);

    (*env)->ReleaseStringUTFChars(env, library, path);
    if (loaded == NULL) {
        return CKR_GENERAL_ERROR;
    }
    getFunctionList = (CK_C_GetFunctionList) dlsym(loaded, "C_GetFunctionList");
    if (getFunctionList == NULL || getFunctionList(&functions) != CKR_OK) {
        dlclose(loaded);
        return CKR_GENERAL_ERROR;
    }
    if (module != NULL) {
        dlclose(module);
    }
    module = loaded;
    memset(&args, 0, sizeof args);
    args.flags = (CK_FLAGS) flags;
    return (jint) functions->C_Initialize(flags == 0 ? NULL : &args);
}

/* C_Finalize, then the module is unloaded. */
JNIEXPORT void JNICALL Java_ru_branora_transporter_pki_jni_PKCS11JNI_cFinalize(JNIEnv *env, jobject self)
{
    if (module == NULL) {
        return;
    }
    functions->C_Finalize(NULL);
    dlclose(module);
    module = NULL;
    functions = NULL;
}

/* Whether a token label, padded with blanks to its full length, is this text. */
static int labelMatches(const CK_UTF8CHAR *label, size_t size, const char *wanted)
{
    size_t length = strlen(wanted);
    size_t i;

    if (length > size || memcmp(label, wanted, length) != 0) {
        return 0;
    }
    for (i = length; i < size; i++) {
        if (label[i] != ' ') {
            return 0;
        }
    }
    return 1;
}

/* The index, in the order of C_GetSlotList over all slots, of the token with this label; -1 if none. */
JNIEXPORT jint JNICALL Java_ru_branora_transporter_pki_jni_PKCS11JNI_findSlot(JNIEnv *env, jobject self,
        jstring label)
{
    CK_ULONG count = 0;
    CK_ULONG i;
    CK_SLOT_ID *slots;
    CK_TOKEN_INFO info;
    const char *wanted;
    jint found = -1;

    if (functions == NULL || functions->C_GetSlotList(CK_FALSE, NULL, &count) != CKR_OK) {
        return -1;
    }
    slots = calloc(count + 1, sizeof *slots);
    if (slots == NULL || functions->C_GetSlotList(CK_FALSE, slots, &count) != CKR_OK) {
        free(slots);
        return -1;
    }
    wanted = (*env)->GetStringUTFChars(env, label, NULL);
    for (i = 0; i < count && found < 0; i++) {
        if (functions->C_GetTokenInfo(slots[i], &info) == CKR_OK
                && labelMatches(info.label, sizeof info.label, wanted)) {
            found = (jint) i;
        }
    }
    (*env)->ReleaseStringUTFChars(env, label, wanted);
    free(slots);
    return found;
}
