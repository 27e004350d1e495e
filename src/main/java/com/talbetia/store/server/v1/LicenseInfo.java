/*
 * Immutable value object that Jackson builds from a JSON object through the annotated constructor.
 * The constructor maps the keys licenseType, issues and licenseData onto final fields, which the
 * getters return unchanged.
 */
package com.talbetia.store.server.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class LicenseInfo {

    private final String m_licenseType;
    private final int m_issues;
    private final String m_licenseData;

    @JsonCreator
    public LicenseInfo(@JsonProperty("licenseType") final String licenseType, @JsonProperty("issues") final int issues,
        @JsonProperty("licenseData") final String licenseData) {
        m_licenseType = licenseType;
        m_issues = issues;
        m_licenseData = licenseData;
    }

    public String getLicenseType() {
        return m_licenseType;
    }

    public int getIssues() {
        return m_issues;
    }

    public String getLicenseData() {
        return m_licenseData;
    }

    @Override
    public String toString() {
        // The plural "s" is added unless issues is exactly 1. For example, 1 gives "(issued 1
        // time)" and 2 gives "(issued 2 times)".
        return m_licenseType + " (issued " + m_issues + " time" + (m_issues == 1 ? "" : "s") + ")";
    }

}
