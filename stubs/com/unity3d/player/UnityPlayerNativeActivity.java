// Stand-in for Unity's player activity: a plain view where the game renders.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new android.view.SurfaceView(this));
	}
}
