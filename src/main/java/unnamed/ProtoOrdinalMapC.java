package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps each ordinal of {@link MethodToInvoke} to the case number a message's dynamicMethod switches on.
 */
public abstract class ProtoOrdinalMapC {
  /**
   * Unset entries stay 0; ScanrideEncrypted.dynamicMethod has no case 0 and throws.
   */
  public static final int[] CASE_BY_ORDINAL = new int[MethodToInvoke.values().length];

  static {
    CASE_BY_ORDINAL[3] = 1;
    CASE_BY_ORDINAL[4] = 2;
    CASE_BY_ORDINAL[2] = 3;
    CASE_BY_ORDINAL[5] = 4;
    CASE_BY_ORDINAL[6] = 5;
    CASE_BY_ORDINAL[0] = 6;
    CASE_BY_ORDINAL[1] = 7;
  }
}
