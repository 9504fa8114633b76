/*
 * Stand-in git remote for running and testing the app (not part of the app): JGit's own HTTP
 * server (GitServlet) in Jetty, listening on 127.0.0.1 only, serving the bare repositories found
 * under a folder, with fetch and push for one user and password (HTTP basic authentication).
 * Start: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.GitHttpServer
 *        -Dexec.args="<repositories folder> <port> <user> <password>"
 * A repository <folder>/<name>.git is then at http://127.0.0.1:<port>/git/<name>.git
 */

package server;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jgit.http.server.GitServlet;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.resolver.FileResolver;

public final class GitHttpServer implements AutoCloseable {

    private final Server server;

    private GitHttpServer(Server server) {
        this.server = server;
    }

    /** Starts serving folder; port 0 takes a free port. */
    public static GitHttpServer start(File folder, int port, String user, String password) throws Exception {
        GitServlet git = new GitServlet();
        git.setRepositoryResolver(new FileResolver<HttpServletRequest>(folder, true));
        // The auth filter sets no remote user, so JGit's default receive-pack factory would refuse
        // pushes; this factory lets every request that passes the filter push, with no
        // http.receivepack setting.
        git.setReceivePackFactory((HttpServletRequest request, Repository db) -> new ReceivePack(db));

        String expected = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        Filter basicAuth = new Filter() {
            @Override
            public void init(FilterConfig config) {
            }

            @Override
            public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
                    throws IOException, ServletException {
                if (expected.equals(((HttpServletRequest) request).getHeader("Authorization"))) {
                    chain.doFilter(request, response);
                } else {
                    HttpServletResponse http = (HttpServletResponse) response;
                    http.setHeader("WWW-Authenticate", "Basic realm=\"git\"");
                    http.sendError(HttpServletResponse.SC_UNAUTHORIZED);
                }
            }

            @Override
            public void destroy() {
            }
        };

        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        context.addFilter(new FilterHolder(basicAuth), "/*", EnumSet.of(DispatcherType.REQUEST));
        context.addServlet(new ServletHolder(git), "/git/*");

        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        server.setHandler(context);
        server.start();
        return new GitHttpServer(server);
    }

    public int getPort() {
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /** The clone URL of the bare repository folder/name. */
    public String url(String name) {
        return "http://127.0.0.1:" + getPort() + "/git/" + name;
    }

    @Override
    public void close() throws Exception {
        server.stop();
    }

    public static void main(String[] args) throws Exception {
        GitHttpServer server = start(new File(args[0]), Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("git server on http://127.0.0.1:" + server.getPort() + "/git/");
        server.server.join();
    }
}
