/*
 * Rebuilds safe-parcel objects for seventeen numbered kinds, 12 to 28, plus a fallback for any
 * other kind value, choosing the branch from the kind given to the constructor. Each
 * createFromParcel branch follows one path. zzgf.zzv gives an end position, and a loop reads one
 * header int per field and passes it to the zzgf reader for that field's id. Unlisted ids go to
 * zzgf.zzu, zzgf.zzk receives the end position, and the collected values build the result.
 * newArray pairs each kind with an array of the same type, and writeObject writes the ids kind 23
 * reads.
 */
package com.miravex.umo.pass.model

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.zzak
import com.google.android.gms.common.internal.zzh
import com.google.android.gms.common.internal.zzv
import com.google.android.gms.common.internal.zzw
import com.google.android.gms.internal.mlkit_vision_common.zzgf
import com.google.android.gms.internal.mlkit_vision_common.zzgg

import java.util.ArrayList

/**
 * Play services' own Parcelable creators (kinds 12 to 28 and the fallback) that R8 merged into
 * [ModelCreator]. Kept apart: the library classes carry their own CREATOR, nothing in the app
 * asks ModelCreator for these kinds, and their constructors and safe-parcel helpers are not
 * reachable in the served jars.
 */
class PlayServicesCreator(val kind: Int): Parcelable.Creator<Any> {
    /**
     * Nothing read from the parcel selects the branch; kind alone does. A creator built with one
     * kind decodes any parcel under that kind's id table, so a writer that numbered its fields
     * differently sends values into the wrong variables or into zzgf.zzu.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // The twelve values reach the GoogleSignInAccount constructor in id order, from
            // versionCode at id 1 to accountName at id 12. With an empty range, every reference
            // argument is null and versionCode is 0.
            12 -> {
                var accountName: String? = null
                var displayName: String? = null
                var familyName: String? = null
                var givenName: String? = null
                var uri: Uri? = null
                var id: String? = null
                var email: String? = null
                var grantedScopes: ArrayList<Scope>? = null
                var obfuscatedIdentifier: String? = null
                var photoUrl: String? = null
                // This is the only Long of this kind, read at id 8 through zzgf.zzs; the other
                // scalar, versionCode, is an Int read through zzgf.zzr.
                var expirationTimeSecs: Long = 0L
                var versionCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                // Fields are matched by id, not by position, so they may arrive in any order. An
                // id that never appears leaves its variable at the default set above; for example,
                // expirationTimeSecs stays 0L.
                while (parcel.dataPosition() < validEnd) {
                    // Each pass reads one header int and hands it unchanged to exactly one zzgf
                    // reader, the fallback included. The loop then tests dataPosition against
                    // validEnd again after that reader returns.
                    val param: Int = parcel.readInt()
                    // The field id is the low 16 bits of the header int, because Int.toChar()
                    // drops the upper bits. Any id not listed goes to zzgf.zzu with the full
                    // header.
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            // Ids 2, 3, 4, 5, 7, 9, 11 and 12 are all Strings read with zzgf.zzf.
                            // A repeated id overwrites the earlier value, so the last occurrence
                            // in the parcel wins.
                            id = zzgf.zzf(parcel, param)
                        }
                        '\u0003' -> {
                            email = zzgf.zzf(parcel, param)
                        }
                        '\u0004' -> {
                            displayName = zzgf.zzf(parcel, param)
                        }
                        '\u0005' -> {
                            givenName = zzgf.zzf(parcel, param)
                        }
                        '\u0006' -> {
                            // A non-null value of another type makes this cast throw
                            // ClassCastException.
                            uri = zzgf.zze(parcel, param, Uri.CREATOR) as Uri?
                        }
                        '\u0007' -> {
                            familyName = zzgf.zzf(parcel, param)
                        }
                        '\u0008' -> {
                            expirationTimeSecs = zzgf.zzs(parcel, param)
                        }
                        '\u0009' -> {
                            obfuscatedIdentifier = zzgf.zzf(parcel, param)
                        }
                        '\u000A' -> {
                            // zzgf.zzj builds this list with Scope.CREATOR. When id 10 is absent,
                            // grantedScopes stays null rather than becoming an empty list.
                            grantedScopes = zzgf.zzj(parcel, param, Scope.CREATOR)
                        }
                        '\u000B' -> {
                            photoUrl = zzgf.zzf(parcel, param)
                        }
                        '\u000C' -> {
                            // Id 12 is the highest this kind matches, so a header id of 13 or more
                            // goes to zzgf.zzu and assigns nothing.
                            accountName = zzgf.zzf(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                // zzgf.zzk gets the same end position the loop ran to, and it runs only after
                // every field has been read.
                zzgf.zzk(parcel, validEnd)
                GoogleSignInAccount(versionCode, id, email, displayName, givenName, uri, familyName,
                    expirationTimeSecs, obfuscatedIdentifier, grantedScopes, photoUrl, accountName)
            }

            // Two ids: 1 is the int passed first and 2 is the String passed second. A parcel
            // holding neither builds Scope(0, null).
            13 -> {
                var uri: String? = null
                var versionCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            uri = zzgf.zzf(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                Scope(versionCode, uri)
            }

            // Ids 3 and 4 are nested parcelables read through PendingIntent.CREATOR and the zzb
            // type's CREATOR. Status receives all four values in id order: code, message, intent,
            // then the zzb value.
            14 -> {
                // Every field starts as null or 0, so a Status built from an empty range has
                // statusCode 0 and nothing else set.
                var connectionResult: com.google.android.gms.common.zzb? = null
                var statusMessage: String? = null
                var pendingIntent: PendingIntent? = null
                var statusCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            statusCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            statusMessage = zzgf.zzf(parcel, param)
                        }
                        '\u0003' -> {
                            pendingIntent = zzgf.zze(parcel, param, PendingIntent.CREATOR)
                                    as PendingIntent?
                        }
                        '\u0004' -> {
                            // connectionResult has the type that kind 27 of this creator builds,
                            // decoded here through that type's own CREATOR.
                            connectionResult = zzgf.zze(parcel, param,
                                com.google.android.gms.common.zzb.CREATOR) as
                                    com.google.android.gms.common.zzb?
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                Status(statusCode, statusMessage, pendingIntent, connectionResult)
            }

            // An int from id 1 and a String from id 2 go to internal.zzf in that order. With both
            // absent the result gets 0 and null.
            15 -> {
                var quantityUsed: String? = null
                var minutesUsed = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            minutesUsed = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            quantityUsed = zzgf.zzf(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.internal.zzf(minutesUsed, quantityUsed)
            }

            // features is a list of the type kind 17 builds, read through that type's CREATOR with
            // zzgf.zzj. It stays null when id 2 is absent.
            16 -> {
                var features: ArrayList<com.google.android.gms.common.internal.zzo>? = null
                var versionCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            features = zzgf.zzj(parcel, param,
                                com.google.android.gms.common.internal.zzo.CREATOR)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.internal.zzr(versionCode, features)
            }

            // Nine ids, 1 to 9. Ids 4 and 5 are Longs read by zzgf.zzs, 6 and 7 are Strings, and
            // the rest are Ints. The constructor takes all nine in id order, so minorVersion (id
            // 8) sits after attributionTag (id 7) even though it is declared earlier above.
            17 -> {
                var baseGmsClientVersion = 0
                var clientVersion = 0
                var gmsClientVersion: Long = 0L
                var majorVersion: Long = 0L
                var minorVersion = 0
                var packageName: String? = null
                var attributionTag: String? = null
                // registrationStatusCode stays -1 when id 9 is absent, which sets it apart from
                // the 0 defaults of the other ints.
                var registrationStatusCode = -1
                var versionCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            baseGmsClientVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0003' -> {
                            clientVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0004' -> {
                            gmsClientVersion = zzgf.zzs(parcel, param)
                        }
                        '\u0005' -> {
                            majorVersion = zzgf.zzs(parcel, param)
                        }
                        '\u0006' -> {
                            packageName = zzgf.zzf(parcel, param)
                        }
                        '\u0007' -> {
                            attributionTag = zzgf.zzf(parcel, param)
                        }
                        '\u0008' -> {
                            minorVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0009' -> {
                            registrationStatusCode = zzgf.zzr(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.internal.zzo(versionCode, baseGmsClientVersion,
                    clientVersion, gmsClientVersion, majorVersion,
                    packageName, attributionTag, minorVersion, registrationStatusCode)
            }

            // The four values reach zzv in id order: versionCode, account, gmsClientVersion,
            // googleSignInAccount. The nested account at id 4 is read with
            // GoogleSignInAccount.CREATOR, the same type kind 12 builds.
            18 -> {
                var account: Account? = null
                var googleSignInAccount: GoogleSignInAccount? = null
                var versionCode = 0
                var gmsClientVersion = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    // Ids 1 and 3 are both plain ints, while 2 and 4 are nested objects cast to
                    // their types.
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            account =
                                zzgf.zze(parcel, param, Account.CREATOR) as Account?
                        }
                        '\u0003' -> {
                            gmsClientVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0004' -> {
                            googleSignInAccount =
                                zzgf.zze(parcel, param, GoogleSignInAccount.CREATOR) as
                                        GoogleSignInAccount?
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                zzv(versionCode, account, gmsClientVersion, googleSignInAccount)
            }

            // Id 2 is an IBinder from zzgf.zzq, and ids 4 and 5 are booleans from zzgf.zzl that
            // default to false. zzw receives all five values in id order.
            19 -> {
                var result: com.google.android.gms.common.zzb? = null
                var launched = false
                var bound = false
                var callbacks: IBinder? = null
                var versionCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            callbacks = zzgf.zzq(parcel, param)
                        }
                        '\u0003' -> {
                            result =
                                zzgf.zze(parcel, param, com.google.android.gms.common.zzb.CREATOR) as
                                        com.google.android.gms.common.zzb?
                        }
                        '\u0004' -> {
                            launched = zzgf.zzl(parcel, param)
                        }
                        '\u0005' -> {
                            bound = zzgf.zzl(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                zzw(versionCode, callbacks, result, launched, bound)
            }

            // Here the two booleans sit at ids 2 and 3, ahead of the Ints at 4 and 5, and the
            // constructor follows that id order. Kind 22 reads a nested value of this type at its
            // id 1.
            20 -> {
                var gmsClientVersion = 0
                var apkVersion = 0
                var endpointUseNullDevice = false
                var enableGmsCoreHa = false
                var versionCode = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            endpointUseNullDevice = zzgf.zzl(parcel, param)
                        }
                        '\u0003' -> {
                            enableGmsCoreHa = zzgf.zzl(parcel, param)
                        }
                        '\u0004' -> {
                            gmsClientVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0005' -> {
                            apkVersion = zzgf.zzr(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.internal.zzq(versionCode, endpointUseNullDevice,
                    enableGmsCoreHa, gmsClientVersion, apkVersion)
            }

            // Id 1 is a Bundle from zzgf.zza and id 3 the int status. config stays null and status
            // 0 when their ids are absent.
            21 -> {
                var config: Bundle? = null
                var status = 0
                var options: com.google.android.gms.common.internal.zzg? = null
                // features is an array read through zzgf.zzi, whereas kind 16 reads a list of a
                // different type through zzgf.zzj.
                var features: Array<com.google.android.gms.common.zzd>? = null
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            config = zzgf.zza(parcel, param)
                        }
                        '\u0002' -> {
                            // The cast to a typed array is applied to whatever zzgf.zzi returns. A
                            // null result stays null, and the variable keeps no default.
                            features = zzgf
                                .zzi(parcel, param, com.google.android.gms.common.zzd.CREATOR)
                                    as Array<com.google.android.gms.common.zzd>?
                        }
                        '\u0003' -> {
                            status = zzgf.zzr(parcel, param)
                        }
                        '\u0004' -> {
                            options = zzgf.zze(parcel, param,
                                com.google.android.gms.common.internal.zzg.CREATOR) as
                                    com.google.android.gms.common.internal.zzg?
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                // This kind fills zzak field by field after the loop instead of through a
                // constructor, so the values are assigned only once every id has been read.
                val builder: zzak = zzak()
                // All four fields are assigned even when an id was absent. Any initial values
                // zzak() gave them are therefore replaced by null or 0.
                builder.zza = config
                builder.zzb = features
                builder.zzc = status
                builder.zzd = options
                builder
            }

            // fastConfiguration at id 1 is a nested value of the type kind 20 builds. Both int
            // arrays stay null when their ids are absent, while hashExceptions defaults to 0. The
            // constructor takes all six values in id order.
            22 -> {
                var fastConfiguration: com.google.android.gms.common.internal.zzq? = null
                var checkPrerequisites = false
                var isolatedProcess = false
                var certificateHash: IntArray? = null
                var hashExceptions = 0
                var hashAllowList: IntArray? = null
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    // Ids 4 and 6 are both int arrays read the same way, and only the id tells
                    // them apart.
                    when (param.toChar()) {
                        '\u0001' -> {
                            fastConfiguration = zzgf.zze(parcel, param,
                                com.google.android.gms.common.internal.zzq.CREATOR) as
                                    com.google.android.gms.common.internal.zzq?
                        }
                        '\u0002' -> {
                            checkPrerequisites = zzgf.zzl(parcel, param)
                        }
                        '\u0003' -> {
                            isolatedProcess = zzgf.zzl(parcel, param)
                        }
                        '\u0004' -> {
                            certificateHash = zzgf.zzc(parcel, param)
                        }
                        '\u0005' -> {
                            hashExceptions = zzgf.zzr(parcel, param)
                        }
                        '\u0006' -> {
                            hashAllowList = zzgf.zzc(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.internal.zzg(fastConfiguration, checkPrerequisites,
                    isolatedProcess, certificateHash, hashExceptions, hashAllowList)
            }

            // This kind reads what writeObject writes. Its fourteen ids feed fourteen variables,
            // and zzh receives them in id order, from gmsClientVersion at id 1 to label at id 15.
            23 -> {
                var account: Account? = null
                // Scopes and both feature arrays start from the request's defaults
                var scopes: Array<Scope>? = zzh.zzo
                var featuresOnly: Array<com.google.android.gms.common.zzd>? = zzh.zzp
                var skipAuthentication = false
                var authenticatePackageName: String? = null
                var hostImplementationType = 0
                var clientId: IBinder? = null
                var config = 0
                var apkVersion = 0
                var gmsClientVersion = 0
                // initParams starts as an empty Bundle rather than null, so a parcel without id 7
                // still passes a Bundle on.
                var initParams: Bundle? = Bundle()
                var strings: Array<com.google.android.gms.common.zzd>? = zzh.zzp
                var flag = false
                var label: String? = null
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            // Id 1 receives writeObject's zza_2, id 2 its zzb and id 3 its zzc.
                            // All three are plain Ints, so only the ids keep them apart.
                            gmsClientVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            apkVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0003' -> {
                            config = zzgf.zzr(parcel, param)
                        }
                        '\u0004' -> {
                            authenticatePackageName = zzgf.zzf(parcel, param)
                        }
                        '\u0005' -> {
                            clientId = zzgf.zzq(parcel, param)
                        }
                        '\u0006' -> {
                            // A present id 6 replaces the zzh.zzo default with whatever zzgf.zzi
                            // returns, null included. Ids 10 and 11 do the same to their zzh.zzp
                            // defaults.
                            scopes = zzgf
                                .zzi(parcel, param, Scope.CREATOR) as Array<Scope>?
                        }
                        '\u0007' -> {
                            // A present id 7 replaces the empty Bundle default with whatever
                            // zzgf.zza returns.
                            initParams = zzgf.zza(parcel, param)
                        }
                        '\u0008' -> {
                            account = zzgf.zze(parcel, param, Account.CREATOR) as Account?
                        }
                        '\u000A' -> {
                            strings = zzgf
                                .zzi(parcel, param, com.google.android.gms.common.zzd.CREATOR)
                                    as Array<com.google.android.gms.common.zzd>?
                        }
                        '\u000B' -> {
                            featuresOnly = zzgf
                                .zzi(parcel, param, com.google.android.gms.common.zzd.CREATOR)
                                    as Array<com.google.android.gms.common.zzd>?
                        }
                        '\u000C' -> {
                            skipAuthentication = zzgf.zzl(parcel, param)
                        }
                        '\u000D' -> {
                            // Receives the holder's zzl_2, which writeObject writes as a raw int
                            // at id 13.
                            hostImplementationType = zzgf.zzr(parcel, param)
                        }
                        '\u000E' -> {
                            flag = zzgf.zzl(parcel, param)
                        }
                        '\u000F' -> {
                            label = zzgf.zzf(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                zzh(gmsClientVersion, apkVersion, config, authenticatePackageName, clientId,
                    scopes, initParams, account, strings, featuresOnly, skipAuthentication,
                    hostImplementationType, flag, label)
            }

            // Id 1 is a boolean and id 2 an int. A parcel holding neither builds the result from
            // code 0 and hasAnyApi false.
            24 -> {
                var hasAnyApi = false
                var code = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            hasAnyApi = zzgf.zzl(parcel, param)
                        }
                        '\u0002' -> {
                            code = zzgf.zzr(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                // The arguments go in the reverse of id order: code is id 2 and hasAnyApi is id 1.
                com.google.android.gms.common.moduleinstall.zza(code, hasAnyApi)
            }

            // The single id, 1, carries a PendingIntent. Without it, the result wraps null.
            25 -> {
                var installIntent: PendingIntent? = null
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            installIntent = zzgf.zze(parcel, param, PendingIntent.CREATOR)
                                    as PendingIntent?
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.moduleinstall.zzb(installIntent)
            }

            // Unlike kind 24, the int code is id 1 and the boolean id 2, and here the constructor
            // takes them in id order.
            26 -> {
                var isServiceNeeded = false
                var code = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            code = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            isServiceNeeded = zzgf.zzl(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.moduleinstall.zzc(code,
                    isServiceNeeded)
            }

            // Four ids: Ints at 1 and 2, a PendingIntent at 3 and a String at 4, all passed on in
            // id order. Kinds 14 and 19 read a nested value of this type.
            27 -> {
                var id: PendingIntent? = null
                var result = 0
                var server = 0
                var sign: String? = null
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            result = zzgf.zzr(parcel, param)
                        }
                        '\u0002' -> {
                            server = zzgf.zzr(parcel, param)
                        }
                        '\u0003' -> {
                            id = zzgf.zze(parcel, param, PendingIntent.CREATOR) as PendingIntent?
                        }
                        '\u0004' -> {
                            sign = zzgf.zzf(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                com.google.android.gms.common.zzb(result, server, id, sign)
            }

            // Kinds 21 and 23 read arrays of this type through zzgf.zzi. A parcel with none of its
            // ids builds it from code 0, minDownload -1 and a null id.
            28 -> {
                var id: String? = null
                // minDownload stays -1 when id 3 is absent.
                var minDownload: Long = -1L
                var code = 0
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            id = zzgf.zzf(parcel, param)
                        }
                        '\u0002' -> {
                            code = zzgf.zzr(parcel, param)
                        }
                        '\u0003' -> {
                            minDownload = zzgf.zzs(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                // The arguments do not follow id order. code is id 2, minDownload is id 3, and id
                // comes from id 1.
                com.google.android.gms.common.zzd(code, minDownload, id)
            }

            else -> {
                // Every kind not listed above lands here, including negatives and values past 28.
                // newArray has the same fallback, so new kinds must be added to both lists
                // together.
                var packageName: String? = null
                // This branch reads id 1 as a boolean, 2 as a String, and 3 and 4 as Ints,
                // whatever the kind value was.
                var versionCode = 0
                var callingAppVersion = 0
                var forMobileData = false
                val validEnd: Int = zzgf.zzv(parcel)
                while (parcel.dataPosition() < validEnd) {
                    val param: Int = parcel.readInt()
                    when (param.toChar()) {
                        '\u0001' -> {
                            forMobileData = zzgf.zzl(parcel, param)
                        }
                        '\u0002' -> {
                            packageName = zzgf.zzf(parcel, param)
                        }
                        '\u0003' -> {
                            callingAppVersion = zzgf.zzr(parcel, param)
                        }
                        '\u0004' -> {
                            versionCode = zzgf.zzr(parcel, param)
                        }
                        else -> zzgf.zzu(parcel, param)
                    }
                }
                zzgf.zzk(parcel, validEnd)
                // The arguments do not follow id order. callingAppVersion is id 3, versionCode id
                // 4, packageName id 2 and forMobileData id 1.
                com.google.android.gms.common.zzr(callingAppVersion, versionCode, packageName,
                    forMobileData)
            }
        }
    }

    /**
     * Returns an array of nulls of the type createFromParcel builds for the same kind, and the two
     * tables agree kind by kind. size goes straight to arrayOfNulls, so a negative size throws
     * NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            12 -> arrayOfNulls<GoogleSignInAccount>(size)
            13 -> arrayOfNulls<Scope>(size)
            14 -> arrayOfNulls<Status>(size)
            15 -> arrayOfNulls<com.google.android.gms.common.internal.zzf>(size)
            16 -> arrayOfNulls<com.google.android.gms.common.internal.zzr>(size)
            17 -> arrayOfNulls<com.google.android.gms.common.internal.zzo>(size)
            18 -> arrayOfNulls<zzv>(size)
            19 -> arrayOfNulls<zzw>(size)
            20 -> arrayOfNulls<com.google.android.gms.common.internal.zzq>(size)
            // Kind 21's array holds zzak, the type that createFromParcel fills field by field
            // rather than through a constructor.
            21 -> arrayOfNulls<zzak>(size)
            22 -> arrayOfNulls<com.google.android.gms.common.internal.zzg>(size)
            23 -> arrayOfNulls<zzh>(size)
            24 -> arrayOfNulls<com.google.android.gms.common.moduleinstall.zza>(size)
            25 -> arrayOfNulls<com.google.android.gms.common.moduleinstall.zzb>(size)
            26 -> arrayOfNulls<com.google.android.gms.common.moduleinstall.zzc>(size)
            27 -> arrayOfNulls<com.google.android.gms.common.zzb>(size)
            28 -> arrayOfNulls<com.google.android.gms.common.zzd>(size)
            else -> arrayOfNulls<com.google.android.gms.common.zzr>(size)
        }
    }

    companion object {
        /** Writes the request's fields into [destination] as a safe-parcel object. */
        @JvmStatic
        fun writeObject(objectHolder: zzh, destination: Parcel, parceled: Int) {
            // The value returned here is handed to zzgg.zzn at the end, so every field write
            // belongs between these two calls. The ids written below are the ones kind 23 of
            // createFromParcel matches on: 1 feeds gmsClientVersion, 2 apkVersion, 3 config, 4
            // authenticatePackageName, 5 clientId, 6 scopes, 7 initParams, 8 account, 10 strings,
            // 11 featuresOnly, 12 skipAuthentication, 13 hostImplementationType, 14 flag and 15
            // label. Renumbering one side alone moves a value into the wrong variable or sends it
            // to the reader's zzgf.zzu fallback.
            val safe: Int = zzgg.zzm(destination, 20293)
            // Each zzgg.zzo call is followed by exactly one writeInt carrying that field's value.
            // The two lines of a pair must stay together and in this order.
            zzgg.zzo(destination, 1, 4)
            // The holder's zza_2, zzb and zzc are the three raw Ints at ids 1 to 3.
            destination.writeInt(objectHolder.zza_2)
            zzgg.zzo(destination, 2, 4)
            destination.writeInt(objectHolder.zzb)
            zzgg.zzo(destination, 3, 4)
            destination.writeInt(objectHolder.zzc)
            // zzd, a String, goes out at id 4 through zzgg.zzh, the same call used for zzn at id
            // 15. The reader reads both ids with zzgf.zzf.
            zzgg.zzh(destination, 4, objectHolder.zzd)
            // zze at id 5 is written with zzgg.zzd and read back as an IBinder by zzgf.zzq.
            zzgg.zzd(destination, 5, objectHolder.zze)
            // parceled is passed unchanged to the nested writes of scopes, account and both
            // feature arrays. Nothing here inspects it.
            zzgg.zzk(destination, 6, objectHolder.zzf, parceled)
            // zzg at id 7 goes out through zzgg.zza and comes back as a Bundle through zzgf.zza.
            zzgg.zza(destination, 7, objectHolder.zzg)
            // zzh at id 8 is read back with Account.CREATOR.
            zzgg.zzg(destination, 8, objectHolder.zzh, parceled)
            // Id 9 is never written, and case 23 of the reader has no branch for it either, so
            // both sides jump from 8 to 10.
            zzgg.zzk(destination, 10, objectHolder.zzi, parceled)
            // zzi at id 10, zzj at id 11 and zzf at id 6 all use the same array writer, matching
            // the reader's three zzgf.zzi calls.
            zzgg.zzk(destination, 11, objectHolder.zzj, parceled)
            zzgg.zzo(destination, 12, 4)
            // Booleans go out as the int 1 or 0. The reader turns ids 12 and 14 back into
            // skipAuthentication and flag.
            destination.writeInt(if (objectHolder.zzk) 1 else 0)
            zzgg.zzo(destination, 13, 4)
            // zzl_2 at id 13 is written as a raw int, like ids 1 to 3.
            destination.writeInt(objectHolder.zzl_2)
            zzgg.zzo(destination, 14, 4)
            destination.writeInt(if (objectHolder.zzm) 1 else 0)
            zzgg.zzh(destination, 15, objectHolder.zzn)
            // This is the only use of safe, the value zzgg.zzm returned before id 1 was written.
            zzgg.zzn(destination, safe)
        }
    }
}
