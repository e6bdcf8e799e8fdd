/*
 * Builds the platform client object for one of several APIs, picking the kind of client from an
 * integer id fixed when the object is made. buildClient switches on that id for ids 0, 1, 2, 4, 5
 * and 6, casting the untyped options and callbacks to the types each client takes. buildClient$1
 * only builds a client for id 3. Each of these methods hands any other id to the superclass.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.animation.core.RepeatMode$EnumUnboxingLocalUtility;
import androidx.work.impl.WorkerWrapper$Builder;

import coil.size.Dimension;

import com.google.android.gms.cast.framework.zzy;
import com.google.android.gms.cast.internal.zzo;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.internal.cast.zzfj;
import com.google.android.gms.internal.cast.zzfw;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class zze extends Dimension {
  /**
   * Set once in the constructor and never changed, so one instance always builds the same kind of
   * client from either build method.
   */
  public final int $r8$classId;

  public zze(int classId) {
    super();
    this.$r8$classId = classId;
  }

  @Override
  public Api$Client buildClient(
      Context context,
      Looper looper,
      WorkerWrapper$Builder clientSettings,
      Object apiOptions,
      GoogleApiClient$ConnectionCallbacks connectionCallbacks,
      GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
    // Id 3 and any unlisted id reach the default branch and fall back to the superclass.
    switch (this.$r8$classId) {
      case 0:
        Cast$CastOptions castOptions = (Cast$CastOptions) apiOptions;

        // Rejects absent options before any of their fields is read, so a null here fails with
        // this message rather than a NullPointerException further down.
        zzah.checkNotNull(castOptions, "Setting the API options is required.");
        // Reading the static field initializes zzx before the client is created.
        Object deviceClientState = zzx.zze;
        // If either callback is not a zabq, the cast throws ClassCastException before the client
        // is built.
        zabq clientCallbacks = (zabq) connectionCallbacks;
        zabq clientCallbacks2 = (zabq) onConnectionFailedListener;
        CastDevice castDevice = castOptions.zza;
        zzy castSessionOptions = castOptions.zzb;
        Bundle optionsBundle = castOptions.zzc;
        // The device, session options and bundle all come from the cast options, and a fixed 0 is
        // passed between the device and the session options.
        return new zzx(
            context, looper, clientSettings, castDevice, 0, castSessionOptions, optionsBundle,
            clientCallbacks, clientCallbacks2);
      case 1:
        Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) apiOptions;

        // Unlike the other cases, the callbacks are passed as given without a cast to zabq, along
        // with the fixed value 161.
        return new zzo(context, looper, 161, clientSettings, connectionCallbacks,
            onConnectionFailedListener);
      case 2:
        Cast$CastOptions castOptions2 = (Cast$CastOptions) apiOptions;

        zzah.checkNotNull(castOptions2, "Setting the API options is required.");
        // Reading the static field initializes the session client class before it is created.
        Object sessionClientState = com.google.android.gms.cast.internal.zzy.zze;
        zabq clientCallbacks3 = (zabq) connectionCallbacks;
        zabq clientCallbacks4 = (zabq) onConnectionFailedListener;
        CastDevice castDevice2 = castOptions2.zza;
        Bundle optionsBundle2 = castOptions2.zzc;
        String sessionName = castOptions2.zze;
        // Differs from case 0 by passing the options' session name string where case 0 passes its
        // session options.
        return new com.google.android.gms.cast.internal.zzy(
            context, looper, clientSettings, castDevice2, 0, optionsBundle2, sessionName,
            clientCallbacks3, clientCallbacks4);
      case 4:
        zzfj castRemoteOptions = (zzfj) apiOptions;

        zabq clientCallbacks5 = (zabq) connectionCallbacks;
        zabq clientCallbacks6 = (zabq) onConnectionFailedListener;
        // Only the context, looper, settings and the two cast callbacks reach this constructor.
        return new zzfw(context, looper, clientSettings, clientCallbacks5, clientCallbacks6);
      case 5:
        SignInOptions signInOptions = (SignInOptions) apiOptions;

        // The settings' appContext field is read as an Integer session id; a non-Integer value
        // there throws ClassCastException.
        Integer sessionId = (Integer) clientSettings.appContext;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
        // With a session id of 7, the bundle gets the int 7 under the session id key; with null,
        // that key is left out entirely.
        if (sessionId != null) {
          bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
        }
        // The rest are fixed values no matter what signInOptions holds: prompt mode for the auth
        // code is on, every other flag is false, and every string is null.
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return new SignInClientImpl(context, looper, clientSettings, bundle, connectionCallbacks,
            onConnectionFailedListener);
      case 6:
        // This throws whatever that call returns for the options, so id 6 never yields a client.
        throw RepeatMode$EnumUnboxingLocalUtility.m(apiOptions);
      default:
        return super.buildClient(
            context,
            looper,
            clientSettings,
            apiOptions,
            connectionCallbacks,
            onConnectionFailedListener);
    }
  }

  @Override
  public Api$Client buildClient$1(
      Context context,
      Looper looper,
      WorkerWrapper$Builder clientSettings,
      Object apiOptions,
      zabq connectionCallbacks,
      zabq onConnectionFailedListener) {
    // Only id 3 is built through this overload; every other id goes to the superclass.
    if (this.$r8$classId != 3) {
      return super.buildClient$1(context, looper, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
    } else {
      TelemetryLoggingOptions options = (TelemetryLoggingOptions) apiOptions;

      // The callbacks already arrive typed as zabq in this overload, so they are passed on without
      // the casts buildClient needs.
      return new zap(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
  }
}
