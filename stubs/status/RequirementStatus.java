// Stand-in for UMP's ConsentInformation.PrivacyOptionsRequirementStatus; only the members the folded-in code uses.
package status;

public enum RequirementStatus {
    UNKNOWN, REQUIRED, NOT_REQUIRED
}
