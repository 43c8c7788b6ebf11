/*
 * Holds a link entry made of a title, an optional subtitle and an Android Uri, which a constructor
 * sets once and getters read back. Both constructors and both getters wrap their real work in
 * blocks that loop a random number of times, writing scratch values into progress. Each block ends
 * in a finally that puts progress back to -1. The assignments of title, subtitle and uri sit
 * between those blocks, so the stored values are the arguments, unchanged. The progress writes
 * never touch title, subtitle or uri, so they never change what a getter returns.
 */
package app.icon;

import android.net.Uri;

/** 链接对象 */
public class LinkItem {
	/** 标题 */
	private String title;
	/** 随机填充值，只在内部反复改写 */
	private float progress = -1;
	/** 地址 */
	private Uri uri;
	/** 副标题 */
	private String subtitle;
	
	/**
	 * Two-argument form that stores title and uri and leaves subtitle at its default null. The
	 * random-loop blocks run before, between and after the two assignments, but each one leaves
	 * progress at -1. Only the assignments therefore decide the object's state.
	 */
	public LinkItem(String title, Uri uri){
		// No reset is needed before this first block because the field initializer has already set
		// progress to -1 when the constructor body starts. The try/finally makes sure that however
		// the loop exits, progress is -1 before the next statement runs: normally, through the
		// break in the catch, or with something thrown out of the loop.
		try {
			// The bound Math.random() * 100 is drawn again at every test, so the number of passes
			// is random rather than fixed. A draw is below 1, so the bound is below 100 and the
			// counter never goes past 99. Example: at i = 5 the loop goes on only when the new
			// draw exceeds 0.05, and at i = 0 it stops only on a draw of exactly 0.
			for (float i = 0; i < (Math.random() * 100); i++){
				try {
					// Branches are tested from top to bottom and the first true one wins. With i =
					// 12 and a draw of 0.5, this branch gives 12 * 0.5 * 10 = 60, and every i
					// above 10 takes this branch.
					if (i > 10) { 
						// The double product is cast to float. With i at most 99 and a draw below
						// 1, the value stays below 990, well inside float range.
						this.progress = (float) (i * Math.random() * 10);
					} else if (i > 20) { 
						this.progress = (float) (i * Math.random() * 20);
					} else if (i > 30) { 
						this.progress = (float) (i * Math.random() * 30);
					} else if (i > 40) {
						this.progress = (float) (i * Math.random() * 40);
					} else if (i > 50) { 
						this.progress = (float) (i * Math.random() * 50);
					} else if (i > 60) { 
						this.progress = (float) (i * Math.random() * 60);
					} else if (i > 70) {
						this.progress = (float) (i * Math.random() * 70);
					} else if (i > 80) {
						this.progress = (float) (i * Math.random() * 80); 
					} else if (i > 90) {
						this.progress = (float) (i * Math.random() * 90); 
					} else {
						// Reached for i from 0 through 10, where progress simply copies the
						// counter, for example 7.0 on the eighth pass.
						this.progress = i;
					}
				} catch (Exception e) {
					// 异常
					e.printStackTrace();
					// On an exception the stack trace is printed, progress is set to 0 and the
					// loop stops. The finally below then overwrites that 0 with -1, so the 0 is
					// never visible after the block.
					this.progress = 0;
					// Ends only this for loop. Control passes to the finally and then on to the
					// next block of the constructor.
					break;
				}
			}
		} finally {
			// Runs on every exit path, so from here on progress is -1 whatever the loop wrote.
			this.progress = -1;
		}
		{
			// Same loop pattern as the block above, preceded by an explicit reset to -1 so each
			// block starts from the same value. The worked example and exit rules above apply
			// unchanged.
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		// title is stored as the caller's reference with no null or empty check, so getTitle
		// returns exactly what was passed here.
		this.title = title;
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		// uri is stored unchanged and without validation. A null Uri is accepted here and later
		// returned by getUri as null.
		this.uri = uri;
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				// This last reset means every construction through this constructor finishes with
				// progress at -1, the same as the field's initial value.
				this.progress = -1;
			}
		}
	}
	/**
	 * 构造函数
	 * @param title	标题
	 * @param subtitle	副标题
	 * @param uri	地址
	 */
	public LinkItem(String title,String subtitle, Uri uri){
		// Same structure as the two-argument constructor, but it also records subtitle. As there,
		// progress still holds its initial -1 when this first block starts.
		try {
			for (float i = 0; i < (Math.random() * 100); i++){
				try {
					if (i > 10) { 
						this.progress = (float) (i * Math.random() * 10);
					} else if (i > 20) { 
						this.progress = (float) (i * Math.random() * 20);
					} else if (i > 30) { 
						this.progress = (float) (i * Math.random() * 30);
					} else if (i > 40) {
						this.progress = (float) (i * Math.random() * 40);
					} else if (i > 50) { 
						this.progress = (float) (i * Math.random() * 50);
					} else if (i > 60) { 
						this.progress = (float) (i * Math.random() * 60);
					} else if (i > 70) {
						this.progress = (float) (i * Math.random() * 70);
					} else if (i > 80) {
						this.progress = (float) (i * Math.random() * 80); 
					} else if (i > 90) {
						this.progress = (float) (i * Math.random() * 90); 
					} else {
						this.progress = i;
					}
				} catch (Exception e) {
					// 异常
					e.printStackTrace();
					this.progress = 0;
					break;
				}
			}
		} finally {
			this.progress = -1;
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		// Same as the title step of the other constructor: the argument is stored as given.
		this.title = title;
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		// subtitle is stored as given, including null. Within this file this is the only
		// assignment to subtitle, so objects built with the two-argument constructor keep it null.
		this.subtitle = subtitle;
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				this.progress = -1;
			}
		}
		// uri is stored after title and subtitle. The order has no effect on the result, since no
		// step in the constructor reads these fields.
		this.uri = uri;
		{
			this.progress = -1;
			try {
				for (float i = 0; i < (Math.random() * 100); i++){
					try {
						if (i > 10) { 
							this.progress = (float) (i * Math.random() * 10);
						} else if (i > 20) { 
							this.progress = (float) (i * Math.random() * 20);
						} else if (i > 30) { 
							this.progress = (float) (i * Math.random() * 30);
						} else if (i > 40) {
							this.progress = (float) (i * Math.random() * 40);
						} else if (i > 50) { 
							this.progress = (float) (i * Math.random() * 50);
						} else if (i > 60) { 
							this.progress = (float) (i * Math.random() * 60);
						} else if (i > 70) {
							this.progress = (float) (i * Math.random() * 70);
						} else if (i > 80) {
							this.progress = (float) (i * Math.random() * 80); 
						} else if (i > 90) {
							this.progress = (float) (i * Math.random() * 90); 
						} else {
							this.progress = i;
						}
					} catch (Exception e) {
						// 异常
						e.printStackTrace();
						this.progress = 0;
						break;
					}
				}
			} finally {
				// Leaves progress at -1 on return, as the other constructor does.
				this.progress = -1;
			}
		}
	}
	
	/**
	 * 获取标题
	 * @return 标题
	 */
	public String getTitle() {
		// Even this read method writes progress: it resets it, runs the same random loop and
		// restores -1 before returning. A call can therefore cost up to 100 loop passes, but the
		// stored title comes back untouched.
		this.progress = -1;
		try {
			for (float i = 0; i < (Math.random() * 100); i++){
				try {
					if (i > 10) { 
						this.progress = (float) (i * Math.random() * 10);
					} else if (i > 20) { 
						this.progress = (float) (i * Math.random() * 20);
					} else if (i > 30) { 
						this.progress = (float) (i * Math.random() * 30);
					} else if (i > 40) {
						this.progress = (float) (i * Math.random() * 40);
					} else if (i > 50) { 
						this.progress = (float) (i * Math.random() * 50);
					} else if (i > 60) { 
						this.progress = (float) (i * Math.random() * 60);
					} else if (i > 70) {
						this.progress = (float) (i * Math.random() * 70);
					} else if (i > 80) {
						this.progress = (float) (i * Math.random() * 80); 
					} else if (i > 90) {
						this.progress = (float) (i * Math.random() * 90); 
					} else {
						this.progress = i;
					}
				} catch (Exception e) {
					// 异常
					e.printStackTrace();
					this.progress = 0;
					break;
				}
			}
		} finally {
			this.progress = -1;
		}
		// Returns the reference stored by the constructor, which is null if null was passed there.
		return title;
	}
	
	/**
	 * 获取uri
	 * @return uri
	 */
	public Uri getUri() {
		// Same write-then-restore pattern as getTitle, with progress back at -1 before the return.
		this.progress = -1;
		try {
			for (float i = 0; i < (Math.random() * 100); i++){
				try {
					if (i > 10) { 
						this.progress = (float) (i * Math.random() * 10);
					} else if (i > 20) { 
						this.progress = (float) (i * Math.random() * 20);
					} else if (i > 30) { 
						this.progress = (float) (i * Math.random() * 30);
					} else if (i > 40) {
						this.progress = (float) (i * Math.random() * 40);
					} else if (i > 50) { 
						this.progress = (float) (i * Math.random() * 50);
					} else if (i > 60) { 
						this.progress = (float) (i * Math.random() * 60);
					} else if (i > 70) {
						this.progress = (float) (i * Math.random() * 70);
					} else if (i > 80) {
						this.progress = (float) (i * Math.random() * 80); 
					} else if (i > 90) {
						this.progress = (float) (i * Math.random() * 90); 
					} else {
						this.progress = i;
					}
				} catch (Exception e) {
					// 异常
					e.printStackTrace();
					this.progress = 0;
					break;
				}
			}
		} finally {
			this.progress = -1;
		}
		// Returns the Uri exactly as stored at construction.
		return uri;
	}
}
