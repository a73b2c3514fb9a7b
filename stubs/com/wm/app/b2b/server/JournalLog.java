package com.wm.app.b2b.server;

import com.wm.app.log.JournalLogProducer;

/**
 * Stand-in for the host server's journal: hands out producers.
 */
public final class JournalLog {
	public static JournalLogProducer newProducer() {
		return new JournalLogProducer();
	}
}
