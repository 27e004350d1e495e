package com.talbetia.store.server.v1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

public class StoreClientTest {

    @Test
    public void readsLicenseAnswer() throws Exception {
        final LicenseInfo[] infos = new ObjectMapper().readValue("[{\"licenseType\":\"a\",\"issues\":1,\"licenseData\":\"d\"},"
            + "{\"licenseType\":\"b\",\"issues\":2,\"licenseData\":\"e\"}]", LicenseInfo[].class);
        assertEquals("d", infos[0].getLicenseData());
        assertEquals("a (issued 1 time)", infos[0].toString());
        assertEquals("b (issued 2 times)", infos[1].toString());
    }

}
