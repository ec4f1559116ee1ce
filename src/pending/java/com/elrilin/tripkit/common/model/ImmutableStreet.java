package com.elrilin.tripkit.common.model;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersStreet.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableStreet extends Street {
    private final String name;
    private final String encodedWaypoints;
    private final List<String> roadTags;
    private final Instruction instruction;
    private final float _metres;
    private final boolean _safe;
    private final boolean _dismount;
    private transient volatile InitShim initShim = new InitShim();

    /**
     * Resolves the default values of metres, safe and dismount while the instance is being
     * built, and detects cycles between their initializers.
     */
    public final class InitShim {
        private byte metresBuildStage = STAGE_UNINITIALIZED;
        private float _metres;

        private InitShim() {
        }

        public float metres() {
            if (metresBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (metresBuildStage == STAGE_UNINITIALIZED) {
                metresBuildStage = STAGE_INITIALIZING;
                this._metres = ImmutableStreet.super.metres();
                metresBuildStage = STAGE_INITIALIZED;
            }
            return this._metres;
        }

        public void metres(float metres) {
            this._metres = metres;
            metresBuildStage = STAGE_INITIALIZED;
        }
        private byte safeBuildStage = STAGE_UNINITIALIZED;
        private boolean _safe;

        public boolean safe() {
            if (safeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (safeBuildStage == STAGE_UNINITIALIZED) {
                safeBuildStage = STAGE_INITIALIZING;
                this._safe = ImmutableStreet.super.safe();
                safeBuildStage = STAGE_INITIALIZED;
            }
            return this._safe;
        }

        public void safe(boolean safe) {
            this._safe = safe;
            safeBuildStage = STAGE_INITIALIZED;
        }
        private byte dismountBuildStage = STAGE_UNINITIALIZED;
        private boolean _dismount;

        public boolean dismount() {
            if (dismountBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (dismountBuildStage == STAGE_UNINITIALIZED) {
                dismountBuildStage = STAGE_INITIALIZING;
                this._dismount = ImmutableStreet.super.dismount();
                dismountBuildStage = STAGE_INITIALIZED;
            }
            return this._dismount;
        }

        public void dismount(boolean dismount) {
            this._dismount = dismount;
            dismountBuildStage = STAGE_INITIALIZED;
        }
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (metresBuildStage == STAGE_INITIALIZING) attributes.add("metres");
            if (safeBuildStage == STAGE_INITIALIZING) attributes.add("safe");
            if (dismountBuildStage == STAGE_INITIALIZING) attributes.add("dismount");
            return zzdq.zzt("Cannot build Street, attribute initializers form cycle ", attributes);
        }
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String encodedWaypoints() {
        return encodedWaypoints;
    }

    @Override
    public float metres() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.metres()
                : this._metres;
    }

    @Override
    public boolean safe() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.safe()
                : this._safe;
    }

    @Override
    public boolean dismount() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.dismount()
                : this._dismount;
    }

    @Override
    public List<String> roadTags() {
        return roadTags;
    }

    @Override
    public Instruction instruction() {
        return instruction;
    }

    public final ImmutableStreet withName(String newValue) {
        if (equals(this.name, newValue)) return this;
        return new ImmutableStreet(newValue, this.encodedWaypoints, this.metres(), this.safe(), this.dismount(), this.roadTags, this.instruction);
    }

    public final ImmutableStreet withEncodedWaypoints(String newValue) {
        if (equals(this.encodedWaypoints, newValue)) return this;
        return new ImmutableStreet(this.name, newValue, this.metres(), this.safe(), this.dismount(), this.roadTags, this.instruction);
    }

    public final ImmutableStreet withMetres(float newValue) {
        if (Float.floatToIntBits(this.metres()) == Float.floatToIntBits(newValue))
            return this;
        return new ImmutableStreet(this.name, this.encodedWaypoints, newValue, this.safe(), this.dismount(), this.roadTags, this.instruction);
    }

    public final ImmutableStreet withSafe(boolean newValue) {
        if (this.safe() == newValue) return this;
        return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres(), newValue, this.dismount(), this.roadTags, this.instruction);
    }

    public final ImmutableStreet withDismount(boolean newValue) {
        if (this.dismount() == newValue) return this;
        return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres(), this.safe(), newValue, this.roadTags, this.instruction);
    }

    public final ImmutableStreet withRoadTags(String... elements) {
        if (elements == null) {
            return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres(), this.safe(), this.dismount(), null, this.instruction);
        }

        List<String> newValue = ((List<String>) Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false)));
        return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres(), this.safe(), this.dismount(), newValue, this.instruction);
    }

    public final ImmutableStreet withRoadTags(Iterable<String> elements) {
        if (this.roadTags
                == elements) return this;
        List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres(), this.safe(), this.dismount(), newValue, this.instruction);
    }

    public final ImmutableStreet withInstruction(Instruction newValue) {
        if (this.instruction == newValue) return this;
        Instruction value = newValue;
        if (Objects.equals(this.instruction, value))
            return this;
        return new ImmutableStreet(this.name, this.encodedWaypoints, this.metres(), this.safe(), this.dismount(), this.roadTags, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableStreet
                && equalTo(0, (ImmutableStreet) another);
    }

    @SuppressWarnings("ShortCircuitBoolean")
    private boolean equalTo(int synthetic, ImmutableStreet another) {
        return equals(name, another.name)
                && equals(encodedWaypoints, another.encodedWaypoints)
                && Float.floatToIntBits(metres()) == Float.floatToIntBits(another.metres())
                && safe() == another.safe()
                && dismount() == another.dismount()
                && equals(roadTags, another.roadTags)
                && equals(instruction, another.instruction);
    }

    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(name);
        h += (h << 5) + Objects.hashCode(encodedWaypoints);
        h += (h << 5) + Float.floatToIntBits(metres());
        h += (h << 5) + Boolean.hashCode(safe());
        h += (h << 5) + Boolean.hashCode(dismount());
        h += (h << 5) + Objects.hashCode(roadTags);
        h += (h << 5) + Objects.hashCode(instruction);
        return h;
    }

    @Override
    public String toString() {
        return "Street{"
                + "name=" + name
                + ", encodedWaypoints=" + encodedWaypoints
                + ", metres=" + metres()
                + ", safe=" + safe()
                + ", dismount=" + dismount()
                + ", roadTags=" + roadTags
                + ", instruction=" + instruction
                + "}";
    }

    public static ImmutableStreet copyOf(Street instance) {
        if (instance instanceof ImmutableStreet) {
            return (ImmutableStreet) instance;
        }
        return builder()
                .from(instance)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private static final long OPT_BIT_METRES = 0x1L;

        private static final long OPT_BIT_SAFE = 0x2L;

        private static final long OPT_BIT_DISMOUNT = 0x4L;

        private long optBits;
        private String name;
        private String encodedWaypoints;
        private float metres;
        private boolean safe;
        private boolean dismount;
        private List<String> roadTags = null;

        private Instruction instruction;

        private Builder() {
        }

        public final Builder from(Street instance) {
            Objects.requireNonNull(instance, "instance");
            String nameValue = instance.name();
            if (nameValue != null) {
                name(nameValue);
            }
            String encodedWaypointsValue = instance.encodedWaypoints();
            if (encodedWaypointsValue != null) {
                encodedWaypoints(encodedWaypointsValue);
            }
            metres(instance.metres());
            safe(instance.safe());
            dismount(instance.dismount());
            List<String> roadTagsValue = instance.roadTags();
            if (roadTagsValue != null) {
                addAllRoadTags(roadTagsValue);
            }
            Instruction instructionValue = instance.instruction();
            if (instructionValue != null) {
                instruction(instructionValue);
            }
            return this;
        }

        public final Builder name(String name) {
            this.name = name;
            return this;
        }

        public final Builder encodedWaypoints(String encodedWaypoints) {
            this.encodedWaypoints = encodedWaypoints;
            return this;
        }

        public final Builder metres(float metres) {
            this.metres = metres;
            optBits |= OPT_BIT_METRES;
            return this;
        }

        public final Builder safe(boolean safe) {
            this.safe = safe;
            optBits |= OPT_BIT_SAFE;
            return this;
        }

        public final Builder dismount(boolean dismount) {
            this.dismount = dismount;
            optBits |= OPT_BIT_DISMOUNT;
            return this;
        }

        public final Builder addRoadTags(String element) {
            if (roadTags == null) {
                roadTags = new ArrayList<String>();
            }
            roadTags.add(Objects.requireNonNull(element, "roadTags element"));
            return this;
        }

        public final Builder addRoadTags(String... elements) {
            if (roadTags == null) {
                roadTags = new ArrayList<String>();
            }
            for (String element : elements) roadTags.add(Objects.requireNonNull(element, "roadTags element"));
            return this;
        }

        public final Builder roadTags(Iterable<String> elements) {
            if (elements == null) {
                roadTags = null;
                return this;
            }
            roadTags = new ArrayList<String>();
            return addAllRoadTags(elements);
        }

        public final Builder addAllRoadTags(Iterable<String> elements) {
            Objects.requireNonNull(elements, "roadTags element");
            if (roadTags == null) {
                roadTags = new ArrayList<String>();
            }
            for (String element : elements) roadTags.add(Objects.requireNonNull(element, "roadTags element"));
            return this;
        }

        public final Builder instruction(Instruction instruction) {
            this.instruction = instruction;
            return this;
        }

        public ImmutableStreet build() {
            return new ImmutableStreet(this);
        }

        private boolean metresIsSet() {
            return (optBits & OPT_BIT_METRES) != 0;
        }

        private boolean safeIsSet() {
            return (optBits & OPT_BIT_SAFE) != 0;
        }

        private boolean dismountIsSet() {
            return (optBits & OPT_BIT_DISMOUNT) != 0;
        }
    }

    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableStreet(Builder builder) {
        this.name = builder.name;
        this.encodedWaypoints = builder.encodedWaypoints;
        this.roadTags = builder.roadTags == null ? null : createUnmodifiableList(true, builder.roadTags);
        this.instruction = builder.instruction;
        if (builder.metresIsSet()) {
            initShim.metres(builder.metres);
        }
        if (builder.safeIsSet()) {
            initShim.safe(builder.safe);
        }
        if (builder.dismountIsSet()) {
            initShim.dismount(builder.dismount);
        }
        this._metres = initShim.metres();
        this._safe = initShim.safe();
        this._dismount = initShim.dismount();
        this.initShim = null;
    }

    private ImmutableStreet(
            String name,
            String encodedWaypoints,
            float metres,
            boolean safe,
            boolean dismount,
            List<String> roadTags,
            Instruction instruction) {
        this.name = name;
        this.encodedWaypoints = encodedWaypoints;
        this._metres = metres;
        this._safe = safe;
        this._dismount = dismount;
        this.roadTags = roadTags;
        this.instruction = instruction;
        this.initShim = null;
    }

    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<T>();
        } else {
            list = new ArrayList<T>();
        }
        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (checkNulls) Objects.requireNonNull(element, "element");
            list.add(element);
        }
        return list;
    }

    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                if (clone) {
                    return zzx.zzt(list);
                } else {
                    if (list instanceof ArrayList<?>) {
                        ((ArrayList<?>) list).trimToSize();
                    }
                    return Collections.unmodifiableList(list);
                }
        }
    }
}
