/*
 * Declares a JAX-RS POST endpoint at /server/v1/get-licenses/{username}. It takes repeated macs
 * form fields plus a knime-id form field and returns a collection of LicenseInfo serialized as
 * JSON.
 */
package com.talbetia.store.server.v1;

import java.util.Collection;

import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Path("/server/v1")
public interface LicenseServer {

    @POST
    @Produces("application/json")
    @Path("/get-licenses/{username}")
    public Collection<LicenseInfo> getLicense(
            @PathParam("username") final String username,
            @FormParam("macs") final Collection<String> macs,
            @FormParam("knime-id") final String knimeId);

}
