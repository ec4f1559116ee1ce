package com.elrilin.tripkit.common.model;

import com.telvono.favorites.lc.zza;

import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersMiniInstruction.class)
@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings("all")
public final class ImmutableMiniInstruction extends MiniInstruction {
  private final String description;
  private final String instruction;
  private final String mainValue;

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getInstruction() {
    return instruction;
  }

  @Override
  public String getMainValue() {
    return mainValue;
  }

  public final ImmutableMiniInstruction withDescription(String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableMiniInstruction(value, this.instruction, this.mainValue);
  }

  public final ImmutableMiniInstruction withInstruction(String value) {
    if (Objects.equals(this.instruction, value)) return this;
    return new ImmutableMiniInstruction(this.description, value, this.mainValue);
  }

  public final ImmutableMiniInstruction withMainValue(String value) {
    if (Objects.equals(this.mainValue, value)) return this;
    return new ImmutableMiniInstruction(this.description, this.instruction, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMiniInstruction
        && equalTo((ImmutableMiniInstruction) another);
  }

  private boolean equalTo(ImmutableMiniInstruction another) {
    return Objects.equals(description, another.description)
        && Objects.equals(instruction, another.instruction)
        && Objects.equals(mainValue, another.mainValue);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(instruction);
    h += (h << 5) + Objects.hashCode(mainValue);
    return h;
  }

  @Override
  public String toString() {
    return "MiniInstruction{"
        + "description=" + description
        + ", instruction=" + instruction
        + ", mainValue=" + mainValue
        + "}";
  }

  private ImmutableMiniInstruction(String description, String instruction, String mainValue) {
    this.description = description;
    this.instruction = instruction;
    this.mainValue = mainValue;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  public static ImmutableMiniInstruction copyOf(MiniInstruction instance) {
    if (instance instanceof ImmutableMiniInstruction) {
      return (ImmutableMiniInstruction) instance;
    }
    return ImmutableMiniInstruction.builder()
        .from(instance)
        .build();
  }

  public static ImmutableMiniInstruction.Builder builder() {
    return new ImmutableMiniInstruction.Builder();
  }

  public static final class Builder {

    private String description;
    private String instruction;
    private String mainValue;

    private Builder() {
    }

    public final ImmutableMiniInstruction.Builder from(MiniInstruction instance) {
      requireNonNull(instance, "instance");
      String descriptionValue = instance.getDescription();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      String instructionValue = instance.getInstruction();
      if (instructionValue != null) {
        instruction(instructionValue);
      }
      String mainValueValue = instance.getMainValue();
      if (mainValueValue != null) {
        mainValue(mainValueValue);
      }
      return this;
    }

    public final ImmutableMiniInstruction.Builder description(String description) {
      this.description = description;
      return this;
    }

    public final ImmutableMiniInstruction.Builder instruction(String instruction) {
      this.instruction = instruction;
      return this;
    }

    public final ImmutableMiniInstruction.Builder mainValue(String mainValue) {
      this.mainValue = mainValue;
      return this;
    }

    public ImmutableMiniInstruction build() {
      return new ImmutableMiniInstruction(description, instruction, mainValue);
    }
  }
}
