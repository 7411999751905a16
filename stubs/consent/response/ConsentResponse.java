// Stand-in for a UMP consent SDK internal (the parsed response); only the members the folded-in code uses.
package consent.response;

public class ConsentResponse {
    public final int status;
    public final status.RequirementStatus requirement;
    public final com.google.android.gms.internal.consent_sdk.zzbs details;

    public ConsentResponse(int status, status.RequirementStatus requirement, com.google.android.gms.internal.consent_sdk.zzbs details) {
        this.status = status;
        this.requirement = requirement;
        this.details = details;
    }
}
