/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

/**
 * Copies files and folders to and from the server (over the connection's SFTP subsystem).
 * Relative local paths are taken from the given folder.
 */
public class SSH2SCP1Client {

    private final File cwd_;
    private final SSH2Connection connection_;

    public SSH2SCP1Client(File cwd, SSH2Connection connection, OutputStream log, boolean verbose) {
        cwd_ = cwd;
        connection_ = connection;
    }

    public SCP1 scp1() {
        return new SCP1();
    }

    /**
     * The copy operations.
     */
    public class SCP1 {

        /**
         * Copies the local file (or, recursively, folder) to the remote path; an existing remote
         * folder receives it under its own name.
         */
        public void copyToRemote(String localFile, String remoteFile, boolean recursive) throws IOException {
            File local = localFile(localFile);
            ChannelSftp sftp = open();
            try {
                String target = remoteFile;
                SftpATTRS attrs = stat(sftp, remoteFile);
                if (attrs != null && attrs.isDir()) {
                    target = remoteFile + "/" + local.getName();
                }
                put(sftp, local, target, recursive);
            } catch (SftpException e) {
                throw new IOException(e.getMessage() + ": " + remoteFile, e);
            } finally {
                sftp.disconnect();
            }
        }

        /**
         * Copies the remote file (or, recursively, folder) to the local path; an existing local
         * folder receives it under its own name.
         */
        public void copyToLocal(String localFile, String remoteFile, boolean recursive) throws IOException {
            File local = localFile(localFile);
            ChannelSftp sftp = open();
            try {
                String name = remoteFile.substring(remoteFile.lastIndexOf('/') + 1);
                if (local.isDirectory()) {
                    local = new File(local, name);
                }
                get(sftp, remoteFile, local, recursive);
            } catch (SftpException e) {
                throw new IOException(e.getMessage() + ": " + remoteFile, e);
            } finally {
                sftp.disconnect();
            }
        }
    }

    private File localFile(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(cwd_, path);
    }

    private ChannelSftp open() throws IOException {
        try {
            ChannelSftp sftp = (ChannelSftp) connection_.getSession().openChannel("sftp");
            sftp.connect();
            return sftp;
        } catch (JSchException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static SftpATTRS stat(ChannelSftp sftp, String path) {
        try {
            return sftp.stat(path);
        } catch (SftpException e) {
            return null;
        }
    }

    private static void put(ChannelSftp sftp, File local, String remote, boolean recursive)
            throws SftpException, IOException {
        if (local.isDirectory()) {
            if (!recursive) {
                throw new IOException(local + " is a folder (not copied without recursion)");
            }
            if (stat(sftp, remote) == null) {
                sftp.mkdir(remote);
            }
            File[] files = local.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    put(sftp, files[i], remote + "/" + files[i].getName(), true);
                }
            }
        } else {
            sftp.put(local.getPath(), remote, ChannelSftp.OVERWRITE);
        }
    }

    private static void get(ChannelSftp sftp, String remote, File local, boolean recursive)
            throws SftpException, IOException {
        SftpATTRS attrs = sftp.stat(remote);
        if (attrs.isDir()) {
            if (!recursive) {
                throw new IOException(remote + " is a folder (not copied without recursion)");
            }
            if (!local.isDirectory() && !local.mkdirs()) {
                throw new IOException("cannot create " + local);
            }
            Vector<?> entries = sftp.ls(remote);
            for (Object o : entries) {
                ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) o;
                String name = entry.getFilename();
                if (!name.equals(".") && !name.equals("..")) {
                    get(sftp, remote + "/" + name, new File(local, name), true);
                }
            }
        } else {
            sftp.get(remote, local.getPath());
        }
    }
}
