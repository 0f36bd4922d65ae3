/*
 * Stand-in for the proxy core's command-server handler (io.nekohasekai.libbox): the service side
 * that a CommandServer belongs to.
 */
package io.nekohasekai.libbox;

public interface CommandServerHandler {
}
