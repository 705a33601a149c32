/*
 * Checks RandomInvoker as a runner and as an ordered task list: run must execute every child off
 * the calling thread, log begin and end to System.err and leave the list empty, while add, indexOf
 * and get keep positions and check bounds.
 */
package com.ralledor.framework.base.threadpool;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class RandomInvokerTest {
	static Task task(Runnable body) {
		return new Task() {
			public void doTask() {
				body.run();
			}

			public String getTaskName() {
				return "child";
			}
		};
	}

	@Test
	public void runHandsEveryChildToThePool() throws Exception {
		Thread caller = Thread.currentThread();
		CountDownLatch ran = new CountDownLatch(3);
		RandomInvoker invoker = new RandomInvoker();
		for (int i = 0; i < 3; i++)
			invoker.add(task(() -> {
				if (Thread.currentThread() != caller)
					ran.countDown();
			}));
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped only around run so the begin and end lines can be captured, and
		// the finally restores it even if run throws.
		System.setErr(new PrintStream(log, true));
		try {
			invoker.run();
		} finally {
			System.setErr(err);
		}
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		assertEquals(0, invoker.size());
		assertTrue(log.toString().matches("(?s).*begin : taskName = RandomInvoker .*end : taskName =RandomInvoker .*"));
	}

	@Test
	public void containerKeepsOrderAndChecksIndex() {
		RandomInvoker container = new RandomInvoker();
		// Null bodies are fine here because these tasks are only stored and looked up, never run.
		Task first = task(null), second = task(null);
		container.add(second);
		container.add(0, first);
		assertEquals(0, container.indexOf(first));
		assertSame(second, container.get(1));
		// With two elements, index 3 lies past the end, so the insert must throw.
		assertThrows(IndexOutOfBoundsException.class, () -> container.add(3, first));
	}
}
