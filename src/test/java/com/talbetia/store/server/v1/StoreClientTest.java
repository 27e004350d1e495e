/*
 * Checks the v1 client interfaces against a local HTTP server: two tests call proxies over the
 * network, and the third only maps a JSON licence answer to LicenseInfo objects.
 */
package com.talbetia.store.server.v1;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.ws.rs.ForbiddenException;
import javax.ws.rs.client.ClientBuilder;

import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

public class StoreClientTest {

    /**
     * Port 0 lets the system choose a free port, so each call starts a new server and the URL uses
     * the port it actually bound.
     */
    private static ResteasyWebTarget target() throws Exception {
        return (ResteasyWebTarget)ClientBuilder.newClient()
            .target("http://localhost:" + StoreServers.start(0).getAddress().getPort());
    }

    @Test
    public void postsUsage() throws Exception {
        // The proxy sends text/plain, so the server receives the plain string "data" as the body.
        target().proxyBuilder(UsageStatisticServer.class).defaultConsumes("text/plain").build().postUsage("id1", "data");
        // The server files each body under the path part after the usage prefix, so the post for
        // "id1" is read back from the shared map.
        assertEquals("data", StoreServers.USAGE.get("id1"));
    }

    @Test(expected = ForbiddenException.class)
    public void asksForLicenses() throws Exception {
        // The server answers every get-licenses request with 403, which the client proxy raises as
        // ForbiddenException.
        target().proxy(LicenseServer.class).getLicense("user", Arrays.asList("mac1", "mac2"), "id1");
    }

    @Test
    public void readsLicenseAnswer() throws Exception {
        final LicenseInfo[] infos = new ObjectMapper().readValue("[{\"licenseType\":\"a\",\"issues\":1,\"licenseData\":\"d\"},"
            + "{\"licenseType\":\"b\",\"issues\":2,\"licenseData\":\"e\"}]", LicenseInfo[].class);
        assertEquals("d", infos[0].getLicenseData());
        // One issue gives "1 time", while two give "2 times".
        assertEquals("a (issued 1 time)", infos[0].toString());
        assertEquals("b (issued 2 times)", infos[1].toString());
    }

}
