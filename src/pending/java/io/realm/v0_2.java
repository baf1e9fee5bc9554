/*
 * Base for the typed values behind a RealmAny. create reads the type of a NativeRealmAny and wraps
 * it in the subclass for that type, and each subclass supplies toNative and getValueAs. The type
 * field decides what getValueClass returns, and applyContext is an empty hook that subclasses may
 * override.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

import javax.annotation.Nullable;

public abstract class v0_2 {
    @Nullable
    public NativeRealmAny nativeValue;
    public RealmAny.Type type;

    public v0_2(RealmAny.Type type) {
        this.type = type;
    }

    public void applyContext(BaseRealm baseRealm) {
    }

    public Class<?> getValueClass() {
        return this.type.a;
    }

    public static v0_2 create(BaseRealm baseRealm, NativeRealmAny nativeRealmAny) {
        RealmAny.Type type = nativeRealmAny.getType();
        // cases follow the declaration order of RealmAny.Type
        switch (type.ordinal()) {
            case 0:
                return new f0_2(nativeRealmAny);
            case 1:
                return new k_2(nativeRealmAny);
            case 2:
                return new w1_2(nativeRealmAny);
            case 3:
                return new g(nativeRealmAny);
            case 4:
                return new p_2(nativeRealmAny);
            case 5:
                return new b0_2(nativeRealmAny);
            case 6:
                return new v_2(nativeRealmAny);
            case 7:
                return new s_2(nativeRealmAny);
            case 8:
                return new n0_2(nativeRealmAny);
            case 9:
                // Object links look up their model class only inside a Realm instance. If that
                // lookup throws RealmException, or the realm is any other BaseRealm, the value is
                // wrapped by x_2 instead of h1_2.
                if (baseRealm instanceof Realm) {
                    try {
                        Class modelClass = nativeRealmAny.getModelClass(baseRealm.sharedRealm, baseRealm.configuration.schemaMediator);
                        return new h1_2(baseRealm, nativeRealmAny, modelClass);
                    } catch (RealmException unused) {
                    }
                }
                return new x_2(baseRealm, nativeRealmAny);
            case 10:
                return new y1_2(nativeRealmAny);
            case 11:
                return new k0_2(nativeRealmAny);
            default:
                // Reached for any type ordinal above 11.
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    public abstract NativeRealmAny toNative();

    public abstract <T> T getValueAs(Class<T> cls);

    public v0_2(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeValue = nativeRealmAny;
    }
}
