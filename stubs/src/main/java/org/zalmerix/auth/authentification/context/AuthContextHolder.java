package org.zalmerix.auth.authentification.context;

/**
 * Stand-in for the context of the sign-in service, which is not part of this library and is not
 * rebuilt here. The host sets the signed-in person's persId for the current thread; the library
 * reads it back.
 */
public final class AuthContextHolder {

    private static final ThreadLocal<Integer> PERS_ID = new ThreadLocal<>();

    private AuthContextHolder() {
    }

    public static Integer getPersId() {
        return PERS_ID.get();
    }

    public static void setPersId(Integer persId) {
        PERS_ID.set(persId);
    }
}
