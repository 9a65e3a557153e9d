/*
 * Runs each registered shell command through the OS session and collects the Volume objects that
 * its paired Parselet extracts from the output. Subclasses register commands with addParselet, and
 * parse returns the combined volumes as an array. A failed command is logged and skipped, while
 * other session errors and interruptions abort the whole parse with an OsException.
 */
package com.seldelor.platform.os.storage;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.linux.PVDisplayParselet;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionCommandFailedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class VolumeParser
{

    private final static Logger LOG = LogFactory.getLogger(VolumeParser.class);

    private Os os_;
    /**
     * Command string to parselet; a repeated command replaces the earlier parselet, and as a
     * HashMap it runs the commands in no fixed order.
     */
    private HashMap parselets_ = new HashMap();

    public VolumeParser(Os os)
    {
        os_ = os;
    }

    protected Os getOs()
    {
        return os_;
    }

    public void addParselet(String command, Parselet parselet)
    {
        parselets_.put(command, parselet);
    }

    public Volume[] parse() throws OsException
    {
        ArrayList volumes = new ArrayList();
        Iterator pletIterator = parselets_.entrySet().iterator();
        while (pletIterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) pletIterator.next();
            String command = (String) entry.getKey();
            try
            {
                String commandOutput = getOs().getSession().executeCommand(command);
                Parselet plet = (Parselet) entry.getValue();
                // The physical-volume parselet also needs the volume names, which come from a
                // second run of the same tool in column mode.
                if (plet instanceof PVDisplayParselet)
                {
                    if (command.contains("pvdisplay"))
                    {
                        int pvdisplayIndex = command.indexOf("pvdisplay");
                        String pvDisplayNameBaseCmd = null;
                        // Keeps everything up to and including "pvdisplay"; for example, "sudo
                        // pvdisplay -m" gives "sudo pvdisplay", and the next line runs "sudo
                        // pvdisplay -C -o pv_name --noheadings".
                        pvDisplayNameBaseCmd = command.substring(0, pvdisplayIndex + "pvdisplay".length());
                        String commandNameOutput = getOs().getSession().
                            executeCommand((pvDisplayNameBaseCmd + " -C -o pv_name --noheadings"));
                        // The name output is passed first and the detailed output second; if the
                        // name command fails, the catch below drops this command's volumes too.
                        volumes.addAll(((PVDisplayParselet) plet).parse((commandNameOutput), commandOutput));
                    }
                    else
                    {
                        volumes.addAll(plet.parse(commandOutput));
                    }
                }
                else
                {
                    volumes.addAll(plet.parse(commandOutput));
                }
            }
            catch (SessionClientException e)
            {
                // A failing command costs only its own volumes, and parsing continues with the
                // next command.
                if (e instanceof SessionCommandFailedException)
                {
                    LOG.warning(PlatformOsLocalizedMessages.getString("PLATFORM.OS.W.135") + " : " + e.getMessage());
                }
                else
                {
                    // Any other session error stops the parse, and the exception names the
                    // command.
                    throw new OsException(PlatformOsLocalizedMessages.class,
                        "PLATFORM.OS.E.136", new Object[]
                        {
                            command
                        }, e);
                }
            }
            catch (InterruptedException e)
            {
                throw new OsException(PlatformOsLocalizedMessages.class,
                    "PLATFORM.OS.E.137");
            }
        }
        LOG.debug("Found volumes: " + volumes.size());

        return (Volume[]) ((Volume[]) volumes.toArray(new Volume[0]));
    }
}
