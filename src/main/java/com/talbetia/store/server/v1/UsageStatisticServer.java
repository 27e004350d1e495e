package com.talbetia.store.server.v1;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

@Path("/usage/v1")
public interface UsageStatisticServer {

    public static final String USAGE_DATA_USER = "knime-usage-user";

    /**
     * The path segment fills knimeId, and the unannotated data parameter is the request body.
     */
    @POST
    @Path("{knime-id}")
    public Response postUsage(@PathParam("knime-id") String knimeId, final String data);

}
