package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersStreet implements zzab {
  @Override
  public <T> zzaa<T> create(final zzj gson, final zza<T> type) {
    if (StreetTypeAdapter.adapts(type)) {
      return (zzaa<T>) new StreetTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersStreet(Street)";
  }
  
  public static class StreetTypeAdapter extends zzaa<Street> {
    private final zzaa<Street.Instruction> instructionTypeAdapter;
    
    public final Street.Instruction instructionTypeSample = null;
    
    public StreetTypeAdapter(final zzj gson) {
      this.instructionTypeAdapter = gson.zzh(Street.Instruction.class);
    }
    
    public static boolean adapts(final zza<?> type) {
      return Street.class == type.getRawType() || ImmutableStreet.class == type.getRawType();
    }
    
    @Override
    public void write(final zzb out, final Street instance) throws IOException {
      if(instance == null) {
        out.zzbf();
      } else {
        writeStreet(out, instance);
      }
    }
    
    @Override
    public Street read(final com.telvono.favorites.rc.zza in) throws IOException {
      return readStreet(in);
    }
    
    private void writeStreet(final zzb out, final Street instance) throws IOException {
      out.zzi();
      if(instance.name() != null) {
        out.zzap("name");
        out.zzcf(instance.name());
      } else if(out.zzi) {
        out.zzap("name");
        out.zzbf();
      }
      
      if(instance.encodedWaypoints() != null) {
        out.zzap("encodedWaypoints");
        out.zzcf(instance.encodedWaypoints());
      } else if(out.zzi) {
        out.zzap("encodedWaypoints");
        out.zzbf();
      }
      
      out.zzap("metres");
      out.zzbt(instance.metres());
      
      out.zzap("safe");
      out.zzcg(instance.safe());
      
      out.zzap("dismount");
      out.zzcg(instance.dismount());
      
      List<String> roadTags = instance.roadTags();
      if(roadTags != null) {
        out.zzap("roadTags");
        out.zzc();
        for (String obj : roadTags) {
          out.zzcf(obj);
        }
        out.zzo();
      } else if(out.zzi) {
        out.zzap("roadTags");
        out.zzbf();
      }
      
      if(instance.instruction() != null) {
        out.zzap("instruction");
        instructionTypeAdapter.write(out, instance.instruction());
      } else if(out.zzi) {
        out.zzap("instruction");
        out.zzbf();
      }
      
      out.zzt();
    }
    
    // Token code 9 is a JSON null, 1 the start of an array.
    private Street readStreet(final com.telvono.favorites.rc.zza reader) throws IOException {
      if(reader.zzcj() == 9) {
        reader.zzcf();
        return null;
      }
      
      ImmutableStreet.Builder builder = ImmutableStreet.builder();
      
      reader.zzc();
      while (reader.zzbf()) eachAttribute(reader, builder);
      reader.zzt();
      
      return builder.build();
    }
    
    private void eachAttribute(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      String attributeName = reader.zzcb();
      switch (attributeName.charAt(0)) {
      case 'i':
        if("instruction".equals(attributeName)) {
          readInInstruction(reader, builder);
          return;
        }
        
      case 'd':
        if("dismount".equals(attributeName)) {
          readInDismount(reader, builder);
          return;
        }
        
      case 'e':
        if("encodedWaypoints".equals(attributeName)) {
          readInEncodedWaypoints(reader, builder);
          return;
        }
        
      case 'm':
        if("metres".equals(attributeName)) {
          readInMetres(reader, builder);
          return;
        }
        
      case 's':
        if("safe".equals(attributeName)) {
          readInSafe(reader, builder);
          return;
        }
        
      case 'n':
        if("name".equals(attributeName)) {
          readInName(reader, builder);
          return;
        }
        
      case 'r':
        if("roadTags".equals(attributeName)) {
          readInRoadTags(reader, builder);
          return;
        }
        
      default:
      }
      reader.zzco();
    }
    
    private void readInInstruction(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      if(reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        builder.instruction(instructionTypeAdapter.read(reader));
      }
    }
    
    private void readInDismount(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      builder.dismount(reader.zzbo());
    }
    
    private void readInEncodedWaypoints(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      if(reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        builder.encodedWaypoints(reader.zzch());
      }
    }
    
    private void readInMetres(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      builder.metres((float) reader.zzbq());
    }
    
    private void readInSafe(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      builder.safe(reader.zzbo());
    }
    
    private void readInName(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      if(reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        builder.name(reader.zzch());
      }
    }
    
    private void readInRoadTags(final com.telvono.favorites.rc.zza reader, final ImmutableStreet.Builder builder) throws IOException {
      boolean emptyCollection = true;
      if(reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        if(reader.zzcj() == 1) {
          reader.zzb();
          while (reader.zzbf()) {
            builder.addRoadTags(reader.zzch());
            emptyCollection = false;
          }
          reader.zzo();
        } else {
          if(reader.zzcj() == 9) {
            reader.zzcf();
          } else {
            builder.addRoadTags(reader.zzch());
            emptyCollection = false;
          }
        }
        if(emptyCollection) {
          builder.addAllRoadTags(Collections.<String>emptyList());
        }
      }
    }
  }
}
