/*
 * Immutable value that describes one process by name, pid, importance and a default-process flag.
 * Equality and hashing cover all four fields, so equal details collapse in sets and maps.
 */
package app.dispatch;

import checks.Assertions;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        return Assertions.areEqual(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, which wraps on overflow. For example, a name hashing
        // to 0 with pid 100, importance 0 and the flag set gives ((0*31+100)*31+0)*31+1 = 96101.
        // It calls processName.hashCode() directly, so a null name must not reach this.
        return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
