/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

/**
 * Answers the prompts of a keyboard-interactive login.
 */
public interface SSH2Interactor {

    int promptList(String name, String instruction, String[] choices) throws SSH2UserCancelException;

    String promptLine(String prompt, boolean echo) throws SSH2UserCancelException;

    String[] promptMulti(String[] prompts, boolean[] echos) throws SSH2UserCancelException;

    String[] promptMultiFull(String name, String instruction, String[] prompts, boolean[] echos)
            throws SSH2UserCancelException;
}
