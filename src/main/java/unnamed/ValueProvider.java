/*
 * Integer-keyed supplier: run picks a branch by kind. Kinds 0 to 28 each have a case, and any
 * other kind, e.g. -1 or 29, returns FallbackValues.fallback. Kinds 9, 13, 14, 16, 18, 20, 22, 25
 * and 26, and the serializer kinds 12, 21 and 24, allocate a new object on every call. Kind 8
 * returns a different UUID each time. Other kinds return shared static values, null, or throw.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.SharingRoute;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Factory whose run() result depends only on kind: routes get singleton serializers, several
 * kinds read a key and yield null, some build fresh state and three throw.
 */
public final class ValueProvider implements Action {
    /**
     * Fixed at construction; it alone selects the branch that run takes.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 27: {
                // reading the key forces the holder's initialization
                CompositionKey key = HandlerLocals.key;
                return null;
            }
            case 26:
                // A new float state starting at 0 on each call.
                return new FloatState(0f);
            case 25: {
                return new InstanceWrapper(LayoutDefaults.instance);
            }
            case 24: {
                // Each route kind builds a new serializer object around the route's single
                // INSTANCE, with no annotations; kinds 21 and 12 have the same form.
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.SharingRoute", SharingRoute.INSTANCE,
                        new Annotation[0]);
            }
            // Like kind 27, the key is read only for that effect and the result is null; kinds 19,
            // 15, 3 and 0 behave the same way.
            case 23: {
                CompositionKey key = HostLocals.key;
                return null;
            }
            case 22:
                return new HostState();
            case 21: {
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.SettingsRoute", SettingsRoute.INSTANCE,
                        new Annotation[0]);
            }
            case 20: {
                SystemDefaults system = SystemDefaults.instance;
                return new DefaultsWrapper(PlatformDefaults.instance);
            }
            case 19: {
                CompositionKey key = ScopeLocals.key;
                return null;
            }
            case 18:
                return new CounterState(0);
            case 17:
                return StateFactories.stateOf(null);
            case 16:
                return new HashSet<>();
            case 15: {
                StaticCompositionKey key = SelectionLocals.key;
                return null;
            }
            case 14:
                return new MapBackedStore(new LinkedHashMap<>());
            case 13:
                return new EntryStore();
            case 12: {
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.RestoreRoute", RestoreRoute.INSTANCE,
                        new Annotation[0]);
            }
            case 11: {
                // Reads the key, then returns a fixed shared default; kinds 6 and 4 do the same
                // with Boolean.FALSE and the default mutation policy.
                StyleKey key = StyleLocals.key;
                return StyleDefaults.defaultStyle;
            }
            case 9:
                return new ValueRegistry();
            case 8:
                // A new random UUID on each call, so two calls with kind 8 give different values.
                return UUID.randomUUID();
            case 7:
                return DefaultEntry.instance;
            case 6: {
                StaticCompositionKey key = FlagLocals.key;
                return Boolean.FALSE;
            }
            case 4: {
                StaticCompositionKey key = PolicyLocals.key;
                return MutationPolicies.defaultPolicy;
            }
            case 3: {
                CompositionKey key = NavigationLocals.key;
                return null;
            }
            case 2:
                // Kinds 2, 1 and 5 always throw IllegalStateException, each with a message naming
                // the local that was not provided.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. " + "You should only access LocalNavAnimatedContentScope inside a " + "NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes " + "are no-op.");
            case 10:
                return EmptyEntry.instance;
            case 28:
                return SharedEntry.instance;
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 0: {
                CompositionKey key = LifecycleLocals.key;
                return null;
            }
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Reached only for kinds outside 0 to 28.
            default:
                return FallbackValues.fallback;
        }
    }
}
