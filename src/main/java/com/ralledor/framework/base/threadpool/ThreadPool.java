package com.ralledor.framework.base.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {
	/**
	 * Created when the class loads, so every caller shares one cached pool that grows on demand.
	 */
	private final static ThreadPool instance = new ThreadPool();

	// Nothing shuts the pool down: daemon workers let the JVM end.
	private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});

	public static ThreadPool getInstance() {
		return instance;
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}
}
